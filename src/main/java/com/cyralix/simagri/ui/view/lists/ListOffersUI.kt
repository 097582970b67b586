/*
 * Lists the offers not yet marked as sent and lets the user send them all from the toolbar, or
 * send, delete or mark one as sent from a long-press context menu. onCreateView loads the unsent
 * offers from realm into the adapter, and each context action finds its offer by the row position
 * in RecyclerContextMenuInfo. Sends go through serviceProvider.service inside lifecycleScope. When
 * an OfferSended event arrives on the bus, the list is reloaded from realm and the event's message
 * is posted again.
 */
package com.cyralix.simagri.ui.view.lists

import android.view.ContextMenu
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.os.Bundle

import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager

import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.models.notifiers.OfferSended
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterOffer

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

class ListOffersUI : BaseFragment(), RecyclerViewAdapterOffer.VHItem.ClickListener {

    var adapter: RecyclerViewAdapterOffer? = null



    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are already set when the
        // base setup runs.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun doBack(): Boolean {
        return true

    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // The base onCreateMenu must have put action_send into the menu; this screen only makes it
        // visible.
        val sharedItem = menu.findItem(R.id.action_send)
        sharedItem.isVisible = true
    }

    /**
     * Returns true for every item, so selection handling stops here even for items other than
     * action_send.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_send -> {
                // sendOffers suspends, so it runs in lifecycleScope, which cancels it when the
                // fragment's lifecycle is destroyed.
                lifecycleScope.launch {
                    sendOffers()
                }

            }
        }
        return true
    }

    private fun confirmDeleteDialog(position: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)
        builder.setCancelable(false)
        builder.setMessage("Confirmez-vous la suppression  ?")
        // The offer is removed through the service before the adapter row is deleted, so
        // getElementAt(position) still points at the chosen offer. setCancelable(false) forces the
        // user to pick a button.
        builder.setPositiveButton("Oui") { _, _ ->
            val service = serviceProvider.service
            service.removeOffer(adapter?.getElementAt(position))
            adapter?.deleteSelection(position)
        }
        builder.setNegativeButton("Non") { dialog, _ ->

            dialog.cancel()

        }

        val dialog: AlertDialog = builder.create()
        dialog.show()
    }

    /**
     * EventBus calls this with each OfferSended event. Reloading the unsent offers drops the ones
     * just sent from the list.
     */
    @Subscribe
    fun listeningEndOfSending(offerSended: OfferSended) {
        val goodsList: ArrayList<OfferToUI> = OfferToUI.getListFromDBNotSended(realm)
        adapter?.setItems(goodsList)
        bus.post(offerSended.message)
    }

    /**
     * Offers are sent one at a time. A failure on one is printed and the loop goes on to the next.
     * sended becomes true even if some sends failed, and the list is refreshed only through
     * OfferSended.
     */
    private suspend fun sendOffers() {
        val listToUI = OfferToUI.getRealmOffersNotSended(realm)
        for (realmOfferT in listToUI) {

            try {
                serviceProvider.service.sendOffer(realmOfferT!!)
            } catch (e: Throwable) {
                e.printStackTrace()
            }

        }
        sended = true
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Only the offer recycler gets the contextual menu.
        if (v.id == R.id.offerUIRecycler) {
            val inflater = requireActivity().menuInflater
            inflater.inflate(R.menu.menu_contextual, menu)

        }

    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)

        val view: View = inflater.inflate(R.layout.offer_ui, null)
        val recyclerView = view.findViewById<ContextMenuRecyclerView>(R.id.offerUIRecycler)
        val context = this.context
        recyclerView!!.layoutManager = LinearLayoutManager(context)
        // Uses "FCFA" as the currency when no default currency is stored.
        adapter = RecyclerViewAdapterOffer(context, OfferToUI.getListFromDBNotSended(realm),this,myPreferences.defaultCurrency ?: "FCFA")
        recyclerView.adapter = adapter
        registerForContextMenu(recyclerView)
        // sended is reset each time the view is built.
        sended = false
        return view

    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // The long-pressed row is selected first. When menuInfo is missing, position -1 is used
        // throughout.
        val recyclerContextMenuInfo = item.menuInfo as ContextMenuRecyclerView.RecyclerContextMenuInfo?
        onItemClicked(recyclerContextMenuInfo?.position ?: -1)

        when (item.itemId) {
            R.id.action_send -> {
                // Sends only when the row resolves to an element. The offer is then re-read from
                // realm by its id.
                if (adapter?.getElementAt(recyclerContextMenuInfo?.position ?: -1) != null) {
                    bus.post("debut envoie des offres ")
                    val realmOfferById = adapter?.getElementAt(recyclerContextMenuInfo?.position ?: -1)?.id
                        ?.let { OfferToUI.getRealmOfferById(realm, it) }

                    try {
                        lifecycleScope.launch {
                            try {
                                realmOfferById?.let { serviceProvider.service.sendOffer(it) }
                            } catch (e: Throwable) {
                                e.printStackTrace()
                                bus.post("Echec de l'envoi , cause : " + e.message)
                            }
                        }
                        // Returns true once the coroutine is launched, before the send finishes.
                        // Failures inside it are reported on the bus by the inner catch, and the
                        // outer catch covers only the launch.
                        return true

                    } catch (e: Throwable) {
                        e.printStackTrace()
                        bus.post("Echec de l'envoi , cause : " + e.message)
                    }
                }
                return false
            }
            R.id.action_delete -> {
                confirmDeleteDialog(recyclerContextMenuInfo?.position ?: -1)
                return true
            }
            R.id.action_sended -> {

                // After the offer is marked as sent, the unsent list is reloaded so the row
                // disappears.
                serviceProvider.service.setOfferSended(adapter?.getElementAt(recyclerContextMenuInfo?.position ?: -1))
                adapter?.setItems(OfferToUI.getListFromDBNotSended(realm))

                return true
            }


        }
        return super.onContextItemSelected(item)
    }

    override fun onItemClicked(position: Int) {
        // Clearing first means the toggle starts from an empty selection, so only the clicked row
        // can end up selected.
        toggleSelection(position)
    }

    private fun toggleSelection(position: Int) {
        adapter?.clearSelection()
        adapter?.toggleSelection(position)
    }


}
