/*
 * Collects a user in a data-bound form and keeps the model across recreation as a Parceler-wrapped
 * entry in the saved state. onCreate injects the saver and creates an empty model. onCreateView
 * swaps in the saved copy when one exists and binds it, so the object that onSaveInstanceState
 * stores is the one the form shows. The next action checks that object, saves it through the
 * injected ISaverUser and then shows the list of users.
 */
package com.cyralix.simagri.ui.view.edits

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.core.modelView.UserToUI
import com.cyralix.simagri.core.models.savers.ISaverUser
import com.cyralix.simagri.databinding.FrameRegisterUserBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListUsersUI

import javax.inject.Inject

import org.parceler.Parcels

/**
 * Registration form of a user (producer): the next action saves it and opens the list of users.
 */
class EditUserUI : BaseFragment() {

    @Inject
    lateinit var iSaverUser: ISaverUser

    private lateinit var userToUI: UserToUI

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection comes first, so iSaverUser is set before any later callback can use it.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
        // A fresh empty model on each creation; onCreateView replaces it when there is saved
        // state.
        userToUI = UserToUI()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        // attachToRoot is false because the fragment manager adds the returned root to the
        // container itself.
        val binding = DataBindingUtil.inflate<FrameRegisterUserBinding>(inflater, R.layout.frame_register_user, container, false)
        if (savedInstanceState != null) {
            // Reads back the entry that onSaveInstanceState wrote under the same key, so values
            // entered before a recreation are kept.
            userToUI = Parcels.unwrap(savedInstanceState.getParcelable(USER_FOR_UI, Parcelable::class.java))
        }
        // The layout reads this instance, and the next action later saves the same instance.
        binding.user = userToUI
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Parcels.wrap turns the model into a Parcelable the Bundle can hold.
        outState.putParcelable(USER_FOR_UI, Parcels.wrap(userToUI))
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        menu.findItem(R.id.action_next).isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            // Phone, first name and name are required; otherwise nothing is saved.
            if (userToUI.isValid()) {
                iSaverUser.save(userToUI)
                // The list of users replaces this form only after the save call returns.
                myParent.showFragment(ListUsersUI())
            } else {
                // The warning is posted on the event bus as a plain string.
                bus.post("Veuillez vérifier que vous avez saisi toutes les informations obligatoires")
            }
        }
        // Every item counts as handled, including ones other than the next action.
        return true
    }

    override fun doBack(): Boolean = true

    companion object {
        /**
         * Bundle key shared by the save and restore steps.
         */
        const val USER_FOR_UI = "userToUI"
    }
}
