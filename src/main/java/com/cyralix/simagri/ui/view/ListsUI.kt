/*
 * Shows a menu of six buttons, each opening a different list screen through showFragment.
 * onCreateView binds the buttons with this fragment as their one click listener and, for a Burkina
 * public-role user who is not a super admin, disables the price and stock buttons. onClick then
 * picks the list fragment from the clicked view's id, and onResume hides the drawer toggle and
 * sets the title each time the screen comes back to the front.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.Button

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListNewsUI
import com.cyralix.simagri.ui.view.lists.ListNotesUI
import com.cyralix.simagri.ui.view.lists.ListOffersUI
import com.cyralix.simagri.ui.view.lists.ListPricesUI
import com.cyralix.simagri.ui.view.lists.ListStocksUI
import com.cyralix.simagri.ui.view.lists.ListUsersUI

class ListsUI : BaseFragment(), View.OnClickListener {
    private lateinit var dashboard_list_prix: Button
    private lateinit var dashboard_list_offres: Button
    private lateinit var dashboard_list_stocks: Button
    private lateinit var dashboard_list_notes: Button
    private lateinit var dashboard_list_infos: Button
    private lateinit var dashboard_list_users: Button

    override fun onResume() {
        super.onResume()
        mListener.showDrawerToggle(false)
        myParent.setTitle("Listes")
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // Inflated with a null parent, so the root layout parameters from the XML are not resolved
        // against the container.
        val view = inflater.inflate(R.layout.lists_layout, null)
        dashboard_list_prix = view.findViewById(R.id.dashboard_list_prix) as Button
        dashboard_list_offres = view.findViewById(R.id.dashboard_list_offres) as Button
        dashboard_list_stocks = view.findViewById(R.id.dashboard_list_stocks) as Button
        dashboard_list_notes = view.findViewById(R.id.dashboard_list_notes) as Button
        dashboard_list_infos = view.findViewById(R.id.dashboard_list_infos) as Button
        dashboard_list_users = view.findViewById(R.id.dashboard_list_users) as Button
        dashboard_list_prix.setOnClickListener(this)
        dashboard_list_offres.setOnClickListener(this)
        dashboard_list_stocks.setOnClickListener(this)
        dashboard_list_notes.setOnClickListener(this)
        dashboard_list_infos.setOnClickListener(this)
        dashboard_list_users.setOnClickListener(this)
        // All three conditions must hold; a super admin keeps every button enabled even in Burkina
        // with the public role.
        if ((myPreferences.isCountryBurkina) && (myLocalParams.isRolePublic) && !myPreferences.isSuperAdmin) {
            dashboard_list_prix.isEnabled = false
            dashboard_list_stocks.isEnabled = false
        }
        return view
    }

    /**
     * Injection runs before super.onCreate; when component() returns null the ?. call skips it.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun doBack(): Boolean {
        return true
    }
    
    /**
     * Each id maps to one fragment, with the infos button opening ListNewsUI; clicks from any
     * other view do nothing.
     */
    override fun onClick(v: View) {
        val id = v.id
        if (id == R.id.dashboard_list_prix) {
            showFragment(ListPricesUI())
        } else if (id == R.id.dashboard_list_offres) {
            showFragment(ListOffersUI())
        } else if (id == R.id.dashboard_list_stocks) {
            showFragment(ListStocksUI())
        } else if (id == R.id.dashboard_list_infos) {
            showFragment(ListNewsUI())
        } else if (id == R.id.dashboard_list_notes) {
            showFragment(ListNotesUI())
        } else if (id == R.id.dashboard_list_users) {
            showFragment(ListUsersUI())
        }
    }
}
