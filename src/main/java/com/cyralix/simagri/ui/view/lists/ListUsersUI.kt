/*
 * Lists the users that are not yet sent and keeps that list current. The marking path and
 * UserSended events reload it from Realm and then call notifyDataSetChanged. Sends run as
 * coroutines in lifecycleScope; a single send reports its failure on the event bus, while the
 * send-all loop only logs failures. Choosing a context action first selects the long-pressed row
 * through onItemClicked and then reads the user at that adapter position. The add button opens
 * EditUserUI. The inherited sended flag is cleared when the view is built and set once the
 * send-all loop ends.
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
import com.cyralix.simagri.core.modelView.UserToUI
import com.cyralix.simagri.core.models.notifiers.UserSended
import com.cyralix.simagri.databinding.UsersUiBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditUserUI
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterUsers
import kotlinx.coroutines.launch
import org.greenrobot.eventbus.Subscribe

/**
 * Shows the registered users not yet sent. The context menu sends, deletes or marks a user sent,
 * the send action sends them all, and the add button opens the registration form.
 */
class ListUsersUI : BaseFragment(), RecyclerViewAdapterUsers.VHItem.ClickListener {

    /**
     * Null until onCreateView runs; every use goes through ?. so calls made before then do
     * nothing.
     */
    private var adapter: RecyclerViewAdapterUsers? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager attaches the returned root.
        val binding = UsersUiBinding.inflate(inflater, container, false)
        binding.recycler.layoutManager = LinearLayoutManager(context)
        adapter = RecyclerViewAdapterUsers(context, UserToUI.getListFromDBNotSended(realm), this)
        binding.recycler.adapter = adapter
        // Needed so a long press on the recycler opens the menu built in onCreateContextMenu.
        registerForContextMenu(binding.recycler)
        // Opens an empty registration form; saving it comes back to a new ListUsersUI.
        binding.addUser.setOnClickListener { addFragment(EditUserUI()) }
        // Cleared on each new view; sendUsers sets it back to true after its loop.
        sended = false
        return binding.root
    }

    override fun onCreateContextMenu(menu: ContextMenu, v: View, menuInfo: ContextMenu.ContextMenuInfo?) {
        super.onCreateContextMenu(menu, v, menuInfo)
        // Only the users recycler gets the contextual menu.
        if (v.id == R.id.recycler) {
            requireActivity().menuInflater.inflate(R.menu.menu_contextual, menu)
        }
    }

    override fun onContextItemSelected(item: MenuItem): Boolean {
        // Menu info of any other type gives -1.
        val position = (item.menuInfo as? ContextMenuRecyclerView.RecyclerContextMenuInfo)?.position ?: -1
        // The same routine as a tap, so the long-pressed row ends up as the only selected one.
        onItemClicked(position)

        when (item.itemId) {
            R.id.action_delete -> {
                // Nothing is deleted until the dialog is confirmed.
                confirmDeleteDialog(position)
                return true
            }
            R.id.action_send -> {
                // The row's id is looked up again in Realm to get the stored user. If the adapter,
                // the row, its id or the lookup gives null, the handler returns false.
                val user = adapter?.getElementAt(position)?.id?.let { UserToUI.getRealmUserById(realm, it) }
                    ?: return false
                bus.post("debut envoie des utilisateurs ")
                // The coroutine belongs to lifecycleScope, so it is cancelled when the fragment's
                // lifecycle is destroyed. The handler returns before the send finishes.
                lifecycleScope.launch {
                    try {
                        serviceProvider.service.sendUser(user)
                    } catch (e: Throwable) {
                        e.printStackTrace()
                        // Unlike the send-all loop, a single send reports its failure message to
                        // the user.
                        bus.post("Echec de l'envoi , cause : ${e.message}")
                    }
                }
                return true
            }
            // Marks the user as sent locally without transmitting it, then refreshes the list.
            R.id.action_sended -> {
                serviceProvider.service.setUserSended(adapter?.getElementAt(position))
                adapter?.setItems(UserToUI.getListFromDBNotSended(realm))
                // Redraws every row after the new items are set.
                adapter?.notifyDataSetChanged()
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
            serviceProvider.service.removeUser(adapter?.getElementAt(position))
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
            // The whole batch runs in one coroutine, so the users are sent one after another.
            lifecycleScope.launch { sendUsers() }
        }
        return true
    }

    /**
     * Reloads the pending list on a UserSended event and reposts its message.
     */
    @Subscribe
    fun listeningEndOfSending(userSended: UserSended) {
        // Reloads from Realm, so every user sent by then leaves the view.
        adapter?.setItems(UserToUI.getListFromDBNotSended(realm))
        adapter?.notifyDataSetChanged()
        bus.post(userSended.message)
    }

    // Each user is sent on its own; a failure is only logged and the other users are still sent.
    private suspend fun sendUsers() {
        // The set of unsent users is read once, before the first send.
        for (user in UserToUI.getRealmUsersNotSended(realm)) {
            try {
                serviceProvider.service.sendUser(user)
            } catch (e: Throwable) {
                e.printStackTrace()
            }
        }
        // Set even when some of the sends failed.
        sended = true
    }

    override fun onItemClicked(position: Int) {
        // Clear before toggling so at most one row is selected.
        adapter?.clearSelection()
        adapter?.toggleSelection(position)
    }

    override fun doBack(): Boolean = true
}
