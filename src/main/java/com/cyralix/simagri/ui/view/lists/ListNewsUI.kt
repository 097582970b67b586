/*
 * Lists news not yet marked sent and lets the user send, delete or mark each one sent. The adapter
 * is loaded from the realm in onCreateView. A long press opens a context menu; the chosen action
 * first selects that row, then works on the adapter element at the menu's position. Sends run in
 * lifecycleScope coroutines through the service, and progress text is posted as strings on the
 * bus. A NewsSended event reloads the unsent list, and the options-menu send action sends every
 * unsent news in turn.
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
import com.cyralix.simagri.core.modelView.NewsForUI
import com.cyralix.simagri.core.models.notifiers.NewsSended
import com.cyralix.simagri.core.models.realm.News
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterNews
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

class ListNewsUI : BaseFragment(), RecyclerViewAdapterNews.VHItem.ClickListener {

    /**
     * Null until onCreateView builds it; every use goes through ?., so calls made earlier do
     * nothing.
     */
    private var adapter: RecyclerViewAdapterNews? = null
    private lateinit var mainView: View

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Inflated with no parent, so the layout params of the XML root are not applied against a
        // container.
        mainView = inflater.inflate(R.layout.news_ui, null)
        val recyclerView: ContextMenuRecyclerView = mainView.findViewById(R.id.newsUIRecycler)
        recyclerView.layoutManager = LinearLayoutManager(context)
        adapter = RecyclerViewAdapterNews(
            context,
            NewsForUI.getListFromDBNotSended(realm),
            this
        )
        recyclerView.adapter = adapter
        registerForContextMenu(recyclerView)
        // sended is reset each time the view is built; sendNews sets it true after a successful
        // send.
        sended = false
        return mainView
    }

    private fun confirmDeleteDialog(position: Int) {
        val builder: AlertDialog.Builder = MaterialAlertDialogBuilder(
            requireContext(),
            R.style.MyAlertDialogTheme
        )
        builder.setCancelable(false)
        builder.setMessage("Confirmez-vous la suppression  ?")

        // The element is read before deleteSelection, so the service removes the row the user
        // confirmed and not the one that moves into its place.
        builder.setPositiveButton("Oui") { _, _ ->
            serviceProvider.service.removeNews(adapter?.getElementAt(position))
            adapter?.deleteSelection(position)
        }

        builder.setNegativeButton("Non") { dialog, _ -> dialog.cancel() }
        val alertDialog = builder.create()
        alertDialog.show()
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        if (v.id == R.id.newsUIRecycler) {
            val inflater: MenuInflater = requireActivity().menuInflater
            inflater.inflate(R.menu.menu_contextual, menu)
        }
    }



    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Position falls back to -1 when the menu has no RecyclerContextMenuInfo, and that -1 is
        // passed on to the selection and adapter lookups.
        val info = item.menuInfo as ContextMenuRecyclerView.RecyclerContextMenuInfo?
        onItemClicked(info?.position ?: -1)
        return when (item.itemId) {
            R.id.action_send -> {
                // When no element exists at the position the block is skipped and false is
                // returned, so the item is reported as not handled.
                adapter?.getElementAt(info?.position ?: -1)?.apply {
                    bus.post("debut envoie des infos ")
                    // The realm record is looked up by the element's id before the coroutine
                    // starts; the coroutine only passes it to sendInfos.
                    val realmNews: News? = adapter?.getElementAt(info?.position ?: -1)
                        ?.id
                        ?.let {
                            NewsForUI.getRealmNewsById(realm, it)
                        }
                    lifecycleScope.launch {
                        // A failed send is caught and reported as a bus message with the exception
                        // text, so the error does not escape the coroutine.
                        try {
                            realmNews?.let { serviceProvider.service.sendInfos(it) }
                        } catch (e: Throwable) {
                            e.printStackTrace()
                            bus.post(
                                "Echec de l'envoi , cause : " +
                                        e.message
                            )
                        }
                    }
                    // Non-local return from onContextItemSelected: true is returned once the send
                    // is launched, not when it finishes.
                    return true
                }
                false
            }
            R.id.action_delete -> {
                confirmDeleteDialog(info?.position ?: -1)
                true
            }
            R.id.action_sended -> {
                // After the news is marked sent, the list is reloaded from the realm so that row
                // drops out of the unsent view.
                serviceProvider.service.setNewsSended(adapter?.getElementAt(info?.position ?: -1))
                adapter?.setItems(NewsForUI.getListFromDBNotSended(realm))
                true
            }
            else -> return super.onContextItemSelected(item)
        }
    }


    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item: MenuItem = menu.findItem(R.id.action_send)
        item.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_send -> {
                lifecycleScope.launch {
                    sendNews()
                }
            }
        }
        // True is returned for every item, not only action_send, after the base class has seen it.
        return true
    }


    /**
     * Each unsent news is sent in turn; a failure is printed and the loop goes on to the next one.
     */
    private suspend fun sendNews() {
        NewsForUI.getRealmNewsNotSended(
            realm
        ).forEach {
            try {
                serviceProvider.service.sendInfos(it)
                sended = true
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Posted after the loop whatever the number of failed sends.
        bus.post("Infos envoyés")
    }

    @Subscribe
    fun listeningEndOfSending(newsSended: NewsSended) {
        val items = NewsForUI.getListFromDBNotSended(realm)
        adapter?.setItems(items)
        bus.post(newsSended.message)
    }

    override fun onItemClicked(position: Int){
        toggleSelection(position)
    }

    private fun toggleSelection(position: Int) {
        adapter?.clearSelection()
        adapter?.toggleSelection(position)
    }

    override fun doBack(): Boolean {
        return true
    }
}
