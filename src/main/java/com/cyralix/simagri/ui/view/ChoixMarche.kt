/*
 * Shows the markets in a single-choice grid and passes the chosen one on to the next screen.
 * onCreateView builds the adapter, attaches a search box that jumps to a matching market, and
 * preselects the market saved in preferences. A tap only selects a row. A long press or the next
 * menu action calls validate, which copies the selection into myLocalParams and myPreferences. It
 * then opens the next fragment according to the request flag that is set.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.MarketUIModel
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditPriceUI
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterMarketRadio

import timber.log.Timber

class ChoixMarche : BaseFragment(), RecyclerViewAdapterMarketRadio.VHItem.ClickListener {

    private lateinit var mRecyclerView: RecyclerView
    private lateinit var adapter: RecyclerViewAdapterMarketRadio

    /**
     * Selects the row whose name matches. A null name, or a position of -1 meaning no match,
     * leaves the current selection as it is. It relies on adapter, so it may only run after
     * onCreateView has assigned it.
     */
    private fun setSelectedItem(itemName: String?) {

        if (itemName != null) {
            val positionToSelect = adapter.getPositionByName(itemName)
            if (positionToSelect > -1)
                adapter.setSelection(positionToSelect)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before super.onCreate, so the injected members are set before the base
        // class's onCreate runs.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)

    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {

        super.onCreateView(inflater, container, savedInstanceState)

        val marche = this
        val v = inflater.inflate(R.layout.market_item_list_radio, container, false)

        val text = v.findViewById<View>(R.id.searchText) as EditText

        // Runs on every key event and looks up a market from the current text, then selects it and
        // scrolls to it. Returning false lets the EditText still handle the key, so typing goes on
        // normally. mRecyclerView and adapter are assigned further down, before any key can reach
        // this listener.
        text.setOnKeyListener { _, _, _ ->

            val unMarche = MarketUIModel.getMarketWith(serviceProvider.service, text.text.toString())
            marche.setSelectedItem(unMarche.name)
            val layoutManager = mRecyclerView.layoutManager
            // A null market name is looked up as "".
            layoutManager?.scrollToPosition(adapter.getPositionByName(unMarche.name ?: ""))

            false
        }

        //cree le recyclerView
        mRecyclerView = v.findViewById<View>(R.id.my_recycler_view) as RecyclerView


        mRecyclerView.setHasFixedSize(false)

        val itemsList = MarketUIModel.getList(serviceProvider.service)

        // Sets the column count by device class and orientation: tablet landscape 7, tablet
        // portrait 5, phone landscape 4, phone portrait 3.
        var gridLayoutManager: GridLayoutManager?
        if (UIUtils.isTablet(requireContext())) {
            if (UIUtils.isPaysage(requireContext())) {
                gridLayoutManager = GridLayoutManager(context, 7)
            } else {
                gridLayoutManager = GridLayoutManager(context, 5)
            }
        } else {
            if (UIUtils.isPaysage(requireContext())) {
                gridLayoutManager = GridLayoutManager(context, 4)
            } else {
                gridLayoutManager = GridLayoutManager(context, 3)
            }
        }
        gridLayoutManager!!.orientation = RecyclerView.VERTICAL

        mRecyclerView.layoutManager = gridLayoutManager

        adapter = RecyclerViewAdapterMarketRadio(itemsList, this)
        mRecyclerView.adapter = adapter

        // An empty saved market means none was chosen before, so no row is preselected.
        if (myPreferences.market != "") {
            setSelectedItem(myPreferences.market)
        }

        myParent.setTitle(myLocalParams.titre ?: "")


        // Ties the menu callbacks below to the view lifecycle, so they stop when the view is
        // destroyed.
        activity?.addMenuProvider(this, viewLifecycleOwner)

        // Scrolls only after the adapter is attached, so the saved market's row is brought into
        // view.
        if (myPreferences.market != "") {
            val layoutManager = mRecyclerView.layoutManager
            layoutManager?.scrollToPosition(adapter.getPositionByName(myPreferences.market))
        }

        return v
    }

    /**
     * Clearing before toggling keeps at most one row selected, so the grid acts like a radio
     * group.
     */
    private fun toggleSelection(position: Int) {
        adapter.clearSelection()
        adapter.toggleSelection(position)
    }

    override fun onItemClicked(position: Int) {

        toggleSelection(position)

    }

    /**
     * A long press selects and validates in one step, and returning true consumes the press.
     */
    override fun onItemLongClicked(position: Int): Boolean {
        toggleSelection(position)
        validate()
        return true
    }

    /** validation du choix du marché et
     * redirection selon le type de requête en cours de saisie
     */
    private fun validate() {

        if (adapter.getSelectedItem() != null) {

            // The name is also stored in preferences, so the next time this screen opens that
            // market is preselected.
            myLocalParams.codeMarche = adapter.getSelectedItem()?.code ?: ""
            myLocalParams.nomMarche = adapter.getSelectedItem()?.name ?: ""

            myPreferences.market = myLocalParams.nomMarche

            Timber.i("Choix Marche - codeMarche : " + myLocalParams.codeMarche)
            Timber.i("Choix Marche - nomMarche : " + myLocalParams.nomMarche)

            // Only the first flag that is set decides the next screen: sending a price opens the
            // price editor, and the four request types open the category choice. If no flag is
            // set, nothing is opened.
            if (myLocalParams.isEnvoiePrix) {
                addFragment(EditPriceUI())
            } else if (myLocalParams.isRequetteStock) {
                addFragment(ChoixCategorie())
            } else if (myLocalParams.isRequetteOffreAchat) {
                addFragment(ChoixCategorie())
            } else if (myLocalParams.isRequetteOffreVente) {
                addFragment(ChoixCategorie())
            } else if (myLocalParams.isRequettePrix) {
                addFragment(ChoixCategorie())
            }
        } else {
            // With nothing selected, a message string is posted on the bus instead of navigating.
            bus.post("aucun marché sélectionné ")
        }

    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item = menu.findItem(R.id.action_next)
        item.isVisible = true
    }

    /**
     * Returns true for every item. validate is reached only for action_next.
     */
    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {

            validate()

        }
        return true
    }

    override fun doBack(): Boolean {

        return true
    }
}
