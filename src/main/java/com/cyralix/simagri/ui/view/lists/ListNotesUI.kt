/*
 * Shows the notes that have not been sent yet in a recycler where at most one row is selected at a
 * time. A long press on a row opens a context menu that can send that note, delete it after a
 * confirmation dialog, or mark it as sent. The toolbar send action sends every unsent note in a
 * coroutine. Each NoteSended event on the bus reloads the list from realm and passes the event's
 * message back onto the bus. The realm, bus and serviceProvider members are used here but are not
 * declared in this class.
 */
package com.cyralix.simagri.ui.view.lists

import android.content.DialogInterface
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
import com.cyralix.simagri.core.modelView.NoteForUI
import com.cyralix.simagri.core.models.notifiers.NoteSended
import com.cyralix.simagri.core.models.realm.Note
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterNote

import kotlinx.coroutines.launch

import org.greenrobot.eventbus.Subscribe

//liste des notes non envoyés
class ListNotesUI : BaseFragment(), RecyclerViewAdapterNote.VHItem.ClickListener {
    /**
     * Stays null until onCreateView builds it, so every use goes through ?. and does nothing
     * before then.
     */
    private var adapter: RecyclerViewAdapterNote? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are set before the base
        // class's own creation steps run.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Reloading from realm removes the notes that are now sent from the list, and then the event's
     * text is forwarded on the bus.
     */
    @Subscribe
    fun listeningEndOfSending(noteSended: NoteSended) {
        val list = NoteForUI.getListFromDBNotSended(realm)
        adapter?.setItems(list)
        bus.post(noteSended.message)
    }
    /**
     * Notes are sent one after another. A failure on one note is printed and the loop moves on to
     * the next note. sended becomes true after any note that is sent without an exception.
     */
    private suspend fun sendNotes(){
        val listNotesSend=NoteForUI.getRealmNotesNotSended(realm)
        for (note in listNotesSend){
            try {
                serviceProvider.service.sendNote(note!!)
                sended = true

            }catch (e:Throwable){
                e.printStackTrace()
            }
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // The send action is hidden by default in the menu and is shown only on this screen.
        menu.findItem(R.id.action_send).isVisible=true
    }
    /**
     * Returns true for every item. The launched send is tied to lifecycleScope, so it is cancelled
     * when the fragment's lifecycle is destroyed.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        when (menuItem.itemId) {
            R.id.action_send -> {
                lifecycleScope.launch {
                    sendNotes()
                }
            }
        }
        return true
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.notes_ui, null)

        // initialisation du recycler et de l'adapter avec une liste
        // le recycler sera alimenté par un ArrayList
        val recycler = view.findViewById<ContextMenuRecyclerView>(R.id.notesUIRecycler)
        recycler.layoutManager = LinearLayoutManager(context)
        adapter =
            RecyclerViewAdapterNote(context, NoteForUI.getListFromDBNotSended(realm), this)
        recycler.adapter = adapter
        // Registering the recycler sends long presses to onCreateContextMenu, and the row position
        // arrives in the item's menuInfo.
        registerForContextMenu(recycler)
        // The flag is reset each time the view is rebuilt.
        sended = false
        return view
    }

    override fun onCreateContextMenu(
        menu: ContextMenu,
        v: View,
        menuInfo: ContextMenu.ContextMenuInfo?
    ) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Only the notes recycler gets the contextual menu.
        if (v.id == R.id.notesUIRecycler) {
            val inflater = requireActivity().menuInflater
            inflater.inflate(R.menu.menu_contextual, menu)
        }
    }

    /**
     * The dialog can't be dismissed by tapping outside it. Only "Oui" removes the note through the
     * service and then removes its row. The position is fixed when the dialog is built.
     */
    private fun confirmDeleteDialog(position: Int) {
        val builder = MaterialAlertDialogBuilder(requireContext(), R.style.MyAlertDialogTheme)
        builder.setCancelable(false)
        builder.setMessage("Confirmez-vous la suppression  ?")
        builder.setPositiveButton("Oui"){
                _: DialogInterface?,_: Int ->
            this.serviceProvider.service.removeNote(adapter?.getElementAt(position))
            adapter?.deleteSelection(position)
        }

        builder.setNegativeButton("Non"){ dialogInterface: DialogInterface?, _: Int ->
            dialogInterface?.cancel()
        }
        val dialog = builder.create()
        dialog.show()
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {

        var retour = true
        // menuInfo may be null. In that case -1 is used as the position below.
        val info = item.menuInfo as ContextMenuRecyclerView.RecyclerContextMenuInfo?
        onItemClicked(info?.position ?: -1)
        when (item.itemId) {
            R.id.action_send -> {
                // For example, a press on row 3 takes that element's id and looks up the matching
                // realm Note. If there is no element at that position, false is returned.
                if (adapter?.getElementAt(info?.position ?: -1) != null) {
                    val realmNoteById: Note? =
                        info?.let {
                            adapter?.getElementAt(it.position)?.id
                                ?.let { it1 ->
                                    NoteForUI.getRealmNoteById(
                                        realm,
                                        it1
                                    )
                                }
                        }
                    // This start message is posted even when the realm lookup finds no note.
                    bus.post("debut envoie des notes ")
                    if (realmNoteById != null) {
                        lifecycleScope.launch {
                            try {
                                serviceProvider.service.sendNote(realmNoteById)
                            } catch (throwable: Throwable) {
                                // Only a failure posts a message from here. A successful send
                                // posts nothing in this block.
                                throwable.printStackTrace()
                                bus.post("Echec de l'envoi , cause : " + throwable.message)
                            }
                        }
                    }
                } else {
                    retour = false
                }
            }
            R.id.action_delete -> {
                confirmDeleteDialog(info?.position ?: -1)
            }
            R.id.action_sended -> {
                serviceProvider.service.setNoteSended(adapter?.getElementAt(info?.position ?: -1))
                // After the note is marked as sent, reloading the list makes its row disappear.
                adapter?.setItems(NoteForUI.getListFromDBNotSended(realm))
                retour = true
            }
            else -> retour = super.onContextItemSelected(item)
        }
        return retour
    }

    //gestion de l'item cliqué dans le recycler
    override fun onItemClicked(position: Int) {
        toggleSelection(position)
    }

    //selection de l'item
    private fun toggleSelection(position: Int) {
        // Clearing first keeps at most one row selected.
        adapter?.clearSelection()
        adapter?.toggleSelection(position)
    }

    override fun doBack(): Boolean {
        return true
    }
}
