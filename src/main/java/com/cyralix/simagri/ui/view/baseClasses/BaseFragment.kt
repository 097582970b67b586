/*
 * Base fragment that gives subclasses injected services, a link to the host activity, event-bus
 * delivery while started, a main menu and a request-sent flag kept across saved state. onCreate
 * casts the activity to MyActivityInterface and OnFragmentInteractionListener, so the host must
 * implement both. showFragment, addFragment and verifyStoragePermissions then delegate to it. The
 * bus is registered in onStart and unregistered in onStop, so listeningRequest only receives
 * RequestResponse events between those calls. onDestroy closes the Realm returned by the realm
 * property.
 */
package com.cyralix.simagri.ui.view.baseClasses

import android.content.Context
import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.view.inputmethod.InputMethodManager

import androidx.core.view.MenuProvider
import androidx.fragment.app.Fragment

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.utils.MyLocalParams
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.ui.view.interfaces.MyActivityInterface
import com.cyralix.simagri.ui.view.interfaces.OnBackPressedListener
import com.cyralix.simagri.ui.view.interfaces.OnFragmentInteractionListener
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI

import dagger.hilt.android.AndroidEntryPoint

import io.realm.Realm

import javax.inject.Inject

import org.greenrobot.eventbus.EventBus
import org.greenrobot.eventbus.Subscribe
import org.parceler.Parcels

@AndroidEntryPoint
open class BaseFragment : Fragment(), OnBackPressedListener, MenuProvider {
    @Inject
    lateinit var serviceProvider: BootstrapServiceProvider

    @Inject
    lateinit var myPreferences: MyPreferences

    @Inject
    lateinit var myLocalParams: MyLocalParams

    @Inject
    lateinit var inputMethodManager: InputMethodManager

    @Inject
    lateinit var bus: EventBus

    @Inject
    lateinit var realmServiceProvider: RealmServiceProvider

    /**
     * Assigned in onCreate; the helpers that use it throw UninitializedPropertyAccessException if
     * called earlier.
     */
    lateinit var myParent: MyActivityInterface
    /**
     * Defaults to this fragment in onAttach and is replaced only through setOnBackPressedListener.
     */
    lateinit var doBackListener: OnBackPressedListener

    /**
     * Whether the request was sent; kept across saved instance state
     */
    var sended: Boolean? = null

    protected lateinit var mListener: OnFragmentInteractionListener

    override fun onAttach(context: Context) {
        super.onAttach(context)
        doBackListener = this
        // onAttach runs before onCreate, so this reset is overwritten there when a saved value
        // exists.
        sended = false
    }

    @Subscribe
    fun listeningRequest(reponse: RequestResponse) {
        // Only responses titled "register" open the response screen; all others are ignored.
        if (reponse.title == "register") {
            val nextFragment: Fragment = RequestResponseUI()
            // pass the response to the response screen
            val bundle = Bundle()
            // Parcels.wrap turns the response into a Parcelable so it can travel in the new
            // fragment's arguments.
            bundle.putParcelable("REQUEST_RESPONSE_TAG", Parcels.wrap(reponse))
            nextFragment.setArguments(bundle)

            showFragment(nextFragment)
        }
    }

    protected fun showFragment(fragment: Fragment) {
        myParent.showFragment(fragment)
    }

    protected fun addFragment(fragment: Fragment) {
        myParent.addFragment(fragment)
    }

    /**
     * Set listener
     *
     * @param l
     */
    fun setOnBackPressedListener(l: OnBackPressedListener?) {
        // A null listener is ignored and the current one is kept.
        if (l != null) {
            doBackListener = l
        }
    }

    fun verifyStoragePermissions() {
        myParent.verifyStoragePermissions()
    }

    override fun onDestroyView() {
        // Removes only this fragment's view from the parent container.
        if (getView() != null) {
            // Skipped when the view is not attached to a parent.
            val parentViewGroup = requireView().getParent() as ViewGroup?
            if (parentViewGroup != null) {
                parentViewGroup.removeView(requireView())
            }
        }
        super.onDestroyView()
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // A null flag is saved as false.
        outState.putBoolean("sended", sended ?: false)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Throws if the host activity does not implement these interfaces.
        myParent = activity as MyActivityInterface
        mListener = activity as OnFragmentInteractionListener

        if (savedInstanceState != null) {
            // Restores the flag after recreation; it defaults to false if the key is absent.
            sended = savedInstanceState.getBoolean("sended", false)
        }
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        val addMenuProvider = this.activity
        // Tying the provider to viewLifecycleOwner removes the menu when this fragment's view is
        // destroyed, so it is not added twice when the view is recreated.
        addMenuProvider?.addMenuProvider(this, viewLifecycleOwner)

        // The base Fragment built with no layout id returns null here, so subclasses must supply
        // their own view.
        return super.onCreateView(inflater, container, savedInstanceState)
    }

    /**
     * Open so a subclass can supply a different Realm; onDestroy closes whichever one this
     * returns.
     */
    protected open val realm: Realm
        get() = realmServiceProvider.getRealm()

    override fun onStart() {
        super.onStart()
        bus.register(this)
    }

    override fun onStop() {
        super.onStop()
        bus.unregister(this)
    }

    override fun onDestroy() {
        // Closes whatever Realm the realm property returns, which a subclass override decides.
        realm.close()
        super.onDestroy()
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        // Every fragment that does not override this inflates menu_main.
        menuInflater.inflate(R.menu.menu_main, menu)
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        // Reports every menu item as handled.
        return true
    }

    override fun doBack(): Boolean {
        // Returns false by default; subclasses override it to act on back presses.
        return false
    }
}
