/*
 * Lists the prices that are not yet sent and keeps that list current. Each marking, delete or
 * PriceSended event changes the adapter's items directly, and the marking and event paths reload
 * them from Realm. Sends run as coroutines in lifecycleScope; a single send reports its failure on
 * the event bus, while the send-all loop only logs failures. Long-pressing a row opens a context
 * menu, and the chosen action first selects that row and then reads the price at the same adapter
 * position. The inherited sended flag is reset when the view is built and set once the send-all
 * loop ends.
 */
package com.cyralix.simagri.ui.view.lists

import android.os.Bundle
import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.models.notifiers.PriceSended
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditPriceRowUI
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterPrice
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe
import org.parceler.Parcels

/**
 * Shows the prices not yet sent. A row opens its editor; the context menu sends, deletes or marks
 * it sent, and the send action sends them all.
 */
class ListPricesUI : BaseFragment(), RecyclerViewAdapterPrice.VHItem.ClickListener {

    /**
     * Null until onCreateView runs; every use goes through ?. so calls made before then do
     * nothing.
     */
    private var adapter: RecyclerViewAdapterPrice? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned view.
        val view = inflater.inflate(R.layout.price_ui, container, false)

        // ContextMenuRecyclerView supplies the RecyclerContextMenuInfo that onContextItemSelected
        // reads the position from.
        val priceUIRecycler = view.findViewById<ContextMenuRecyclerView>(R.id.priceUIRecycler)
        priceUIRecycler.layoutManager = LinearLayoutManager(context)
        // The list is reloaded after every marking or send.
        adapter = RecyclerViewAdapterPrice(context, PriceToUI.getListFromDBNotSended(realm, myPreferences), this)
        priceUIRecycler.adapter = adapter

        // Needed so a long press on the recycler opens the menu built in onCreateContextMenu.
        registerForContextMenu(priceUIRecycler)
        // Cleared on each new view; sendPrices sets it back to true after its loop.
        sended = false
        return view
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Only the prices recycler gets the contextual menu.
        if (v.id == R.id.priceUIRecycler) {
            requireActivity().menuInflater.inflate(R.menu.menu_contextual, menu)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Menu info of any other type gives -1.
        val position = (item.menuInfo as? ContextMenuRecyclerView.RecyclerContextMenuInfo)?.position ?: -1
        // Highlight the long-pressed row first.
        toggleSelection(position)

        when (item.itemId) {
            R.id.action_delete -> {
                // Nothing is deleted until the dialog is confirmed.
                confirmDeleteDialog(position)
                return true
            }
            R.id.action_send -> {
                // The row's id is looked up again in Realm to get the stored price. If the
                // adapter, the row, its id or the lookup gives null, the handler returns false.
                val price = adapter?.getElementAt(position)?.id?.let { PriceToUI.getRealmPriceById(realm, it) }
                    ?: return false
                bus.post("debut envoie des prix ")
                // The coroutine belongs to lifecycleScope, so it is cancelled when the fragment's
                // lifecycle is destroyed. The handler returns before the send finishes.
                lifecycleScope.launch {
                    try {
                        serviceProvider.service.sendPrice(price)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // Unlike the send-all loop, a single send reports its failure message to
                        // the user.
                        bus.post("Echec de l'envoi , cause : ${e.message}")
                    }
                }
                return true
            }
            // Marks the price as sent locally without transmitting it, then refreshes the list.
            R.id.action_sended -> {
                serviceProvider.service.setPriceSended(adapter?.getElementAt(position))
                adapter?.setItems(PriceToUI.getListFromDBNotSended(realm, myPreferences))
                return true
            }
            else -> return super.onContextItemSelected(item)
        }
    }

    private fun confirmDeleteDialog(position: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)
        // The dialog can't be dismissed by tapping outside it, so one of the two buttons must be
        // chosen.
        builder.setCancelable(false)
        builder.setMessage("Confirmez-vous la suppression  ?")
        // The element is read before deleteSelection runs, so the store and the adapter drop the
        // same row.
        builder.setPositiveButton("Oui") { _, _ ->
            serviceProvider.service.removePrice(adapter?.getElementAt(position))
            adapter?.deleteSelection(position)
        }
        builder.setNegativeButton("Non") { dialog, _ -> dialog.cancel() }
        builder.create().show()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Makes the toolbar send action visible on this screen.
        menu.findItem(R.id.action_send).isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_send) {
            // The whole batch runs in one coroutine, so the prices are sent one after another, not
            // in parallel.
            lifecycleScope.launch { sendPrices() }
        }
        return true
    }

    /**
     * Reloads the pending list on a PriceSended event and reposts its message.
     */
    @Subscribe
    fun listeningEndOfSending(priceSended: PriceSended) {
        // Reloads from Realm instead of patching the list, so every price sent by then leaves the
        // view.
        adapter?.setItems(PriceToUI.getListFromDBNotSended(realm, myPreferences))
        bus.post(priceSended.message)
    }

    // Each price is sent on its own; a failure is only logged and the other prices are still sent.
    private suspend fun sendPrices() {
        // The set of unsent prices is read once, before the first send.
        for (price in PriceToUI.getRealmPricesNotSended(realm)) {
            try {
                serviceProvider.service.sendPrice(price)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Set even when some of the sends failed.
        sended = true
    }

    /**
     * A tap on a row opens it in EditPriceRowUI.
     */
    override fun onItemClicked(position: Int) {
        // A negative position, such as a click on a row that is no longer bound, opens nothing.
        val priceToUI = if (position < 0) null else adapter?.getElementAt(position)
        if (priceToUI != null) {
            val priceToUIBundle = Bundle()
            // The wrapped price is nested in an inner bundle under "PRICE_TAG", and that bundle
            // goes into the arguments under "priceToUIBundle".
            priceToUIBundle.putParcelable("PRICE_TAG", Parcels.wrap(priceToUI))
            val arguments = Bundle()
            arguments.putBundle("priceToUIBundle", priceToUIBundle)
            val editPriceRowUI = EditPriceRowUI()
            editPriceRowUI.arguments = arguments
            // The editor is added through addFragment, whereas EditUserUI moves on with
            // myParent.showFragment.
            addFragment(editPriceRowUI)
        }
    }

    private fun toggleSelection(position: Int) {
        // Clear before toggling so at most one row is selected.
        adapter?.clearSelection()
        adapter?.toggleSelection(position)
    }

    override fun doBack(): Boolean = true
}
