/*
 * Shows the stocks not yet sent in a list with a context menu, and lets the user delete, send or
 * mark a single stock, or send every pending stock from the options menu. The adapter is filled
 * from StockForUI.getListFromDBNotSended(realm) and refilled from that same query after each mark
 * and whenever a StockSended event arrives on the bus. Each context action first selects the
 * long-pressed row, then acts on the adapter element at that position. Sending all stocks either
 * builds one SMS per warehouse code, each behind a confirmation dialog, or calls sendStock once
 * per stock over the network.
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
import androidx.appcompat.app.AlertDialog
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import com.google.android.material.dialog.MaterialAlertDialogBuilder
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.modelView.StockListToSMS
import com.cyralix.simagri.core.models.notifiers.StockSended
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterStock
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ListStocksUI : BaseFragment(), RecyclerViewAdapterStock.VHItem.ClickListener {

    /**
     * Stays null until onCreateView runs; every use goes through ?., so calls made before the view
     * exists do nothing.
     */
    private var adapter: RecyclerViewAdapterStock? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // When component() returns null, nothing is injected; injection runs before
        // super.onCreate.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.stock_ui, null)

        val stockUIRecycler = view.findViewById<ContextMenuRecyclerView>(R.id.stockUIRecycler)

        stockUIRecycler.layoutManager = LinearLayoutManager(context)
        // The query returns only stocks not yet sent, so once a stock is marked it disappears at
        // the next refill.
        adapter = RecyclerViewAdapterStock(StockForUI.getListFromDBNotSended(realm))
        stockUIRecycler.adapter = adapter

        // The context menu is inflated only for this recycler, as checked by view id in
        // onCreateContextMenu.
        registerForContextMenu(stockUIRecycler)

        // Reset on every view creation; sendStocks sets it back to true when it finishes.
        sended = false

        return view
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (v.id == R.id.stockUIRecycler) {
            val inflater = requireActivity().menuInflater
            inflater.inflate(R.menu.menu_contextual, menu)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {

        // If menuInfo is not a RecyclerContextMenuInfo, position -1 is used in every branch below.
        val info = item.menuInfo as? ContextMenuRecyclerView.RecyclerContextMenuInfo
        // Selection changes before the action runs, for every menu item, including ones passed on
        // to super.
        onItemClicked(info?.position ?: -1)

        when (item.itemId) {
            R.id.action_delete -> {
                confirmDeleteDialog(info?.position ?: -1)
                return true
            }
            R.id.action_send -> {

                // When no element exists at the position, false is returned so the event is not
                // consumed.
                if (adapter?.getElementAt(info?.position ?: -1) != null) {
                    bus.post("debut envoie des stocks ")
                    // The stock is reloaded from Realm by the row's id, because sendStock takes
                    // the Realm object while setStockSended takes the adapter element.
                    val stock = this.adapter?.getElementAt(info?.position ?: -1)?.id?.let {
                        StockForUI.getRealmStockById(realm, it)
                    }
                    if (stock != null) {
                        val element = this.adapter?.getElementAt(info?.position ?: -1)
                        // true is returned straight away; the send runs later in lifecycleScope
                        // and is cancelled with the fragment's lifecycle.
                        lifecycleScope.launch {
                            try {
                                serviceProvider.service.sendStock(stock)

                                // Over the network the server's answer marks the stock as sent and
                                // its StockSended event refreshes the list; a text gets no answer,
                                // so a stock sent by SMS is marked here.
                                if (!serviceProvider.service.networkDetector.isNetworkAvailable() || myPreferences.forceTransportSMS) {
                                    // marquage des stocks de la liste locale
                                    serviceProvider.service.setStockSended(element)

                                    //mise à jour de l'affichage des stocks
                                    adapter?.setItems(StockForUI.getListFromDBNotSended(realm))
                                }
                            } catch (e: Throwable) {
                                // On failure nothing is marked and the list is left as it was;
                                // only a text message goes out on the bus.
                                e.printStackTrace()
                                bus.post("Echec de l'envoi , cause : ${e.message}")
                            }
                        }
                    }

                    return true
                }

                return false
            }
            // Marks the stock as sent without sending anything, then refreshes the list.
            R.id.action_sended -> {
                //marquage des stocks de la liste locale
                serviceProvider.service.setStockSended(this.adapter?.getElementAt(info?.position ?: -1))
                //mise à jour de l'affichage des stocks
                adapter?.setItems(StockForUI.getListFromDBNotSended(realm))
                return true
            }

            else -> return super.onContextItemSelected(item)
        }
    }

    override fun doBack(): Boolean = true

    /**
     * The position is captured when the dialog is built; the dialog cannot be dismissed without
     * pressing a button.
     */
    private fun confirmDeleteDialog(position: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)
        builder.setCancelable(false)
        builder.setMessage("Confirmez-vous la suppression  ?")
        builder.setPositiveButton("Oui") { dialog, which ->
            serviceProvider.service.removeStock(adapter?.getElementAt(position))
            // The row is removed from the adapter directly rather than by re-running the query.
            adapter?.deleteSelection(position)
        }
        builder.setNegativeButton("Non") { dialog, which ->
            dialog.cancel()
        }

        val dialog: AlertDialog = builder.create()
        dialog.show()

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Shows the send action in this fragment's options menu.
        val item = menu.findItem(R.id.action_send)
        item.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_send -> {
                lifecycleScope.launch { sendStocks() }
            }
        }
        // true is returned for every item, including items not handled here.
        return true
    }

    /**
     * EventBus calls this for every StockSended post, including the one posted after an SMS
     * confirmation below.
     */
    @Subscribe
    fun listeningEndOfSending(stockSended: StockSended) {
        adapter?.setItems(StockForUI.getListFromDBNotSended(realm))
        bus.post(stockSended.message)
    }

    // Sends pending stocks by SMS (one message per warehouse) when offline or forced, otherwise over the network
    private suspend fun sendStocks() {
        // A snapshot taken once; the SMS and network paths both work from it.
        val realmStocksNotSended = StockForUI.getRealmStocksNotSended(realm)
        val isOnline = serviceProvider.service.networkDetector.isNetworkAvailable()
        if (!isOnline || myPreferences.forceTransportSMS) {

            // If neither preference is set while offline, nothing is sent, but sended still
            // becomes true.
            if (myPreferences.sendRequestBySMS || myPreferences.forceTransportSMS) {
                // Collects each warehouse code once; for example, stocks in warehouses A, A and B
                // give [A, B], and so two messages.
                val listCode = arrayListOf<String>()
                realmStocksNotSended.forEach {
                    if (!listCode.contains(it.warehouse.code)) {
                        listCode.add(it.warehouse?.code ?: "")
                    }
                }
                listCode.forEach { code ->
                    val message = StockListToSMS(realmStocksNotSended, code).message
                    // 160 characters is the length of a single SMS.
                    if (message.length <= 160) {
                        // Dialogs are shown without waiting, so one appears per warehouse at once,
                        // and sended is set before the user answers any of them.
                        val builder = android.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
                        builder.setCancelable(false)
                        builder.setMessage("Confirmez-vous l''envoi du message ${message} a SIMAgri ? Cela peut vous coûter des unités")
                        builder.setPositiveButton("Oui") { dialog, which ->
                           serviceProvider.service.confirmSendBySMS(message)
                            // Every pending stock of this warehouse is marked "Sended", each in its
                            // own transaction, once the user confirms.
                            realmStocksNotSended.filter { (it.warehouse?.code ?: "") == code }.forEach { stock ->
                                realmServiceProvider.realm.beginTransaction()
                                // Realm objects can only be changed inside a write transaction.
                                stock.status = "Sended"
                                realmServiceProvider.realm.commitTransaction()
                            }
                            // This post makes listeningEndOfSending refill the list, which now
                            // leaves these stocks out.
                            bus.post(StockSended("Stocks envoyés avec succès"))
                        }
                        builder.setNegativeButton("Non") { dialog, which ->
                            dialog.cancel()
                        }
                        builder.create().show()

                    } else {
                        // A message that is too long is not sent, and its stocks remain pending.
                        val builder = android.app.AlertDialog.Builder(context, R.style.MyAlertDialogTheme)
                        builder.setCancelable(false)
                        builder.setMessage("Votre message : ${message} du magasin ${code} ne peut etre envoye car il depasse les 160 caractères ")
                        builder.setNeutralButton("OK") { dialog, which ->
                            dialog.cancel()
                        }
                        builder.create().show()
                    }
                }

            }
        } else {
            // Each stock is sent on its own; a failure is only logged and the loop moves on, and
            // nothing is marked here.
            realmStocksNotSended.forEach {
                try {
                    serviceProvider.service.sendStock(it)
                } catch (e: Throwable) {
                    e.printStackTrace()
                }
            }

        }
        // Set whatever the outcome, including failures and unanswered dialogs.
        sended = true
    }

    fun onItemClicked(position: Int) {
        toggleSelection(position)
    }

    private fun toggleSelection(position: Int) {
        // Clearing first means only this position is left toggled.
        adapter?.clearSelection()
        adapter?.toggleSelection(position)
    }

}
