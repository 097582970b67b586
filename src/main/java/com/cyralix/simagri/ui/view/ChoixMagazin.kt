/*
 * Lets the user pick one warehouse from a grid of radio-style items, with the same
 * search-to-select behaviour used for categories. The last confirmed warehouse name is kept in
 * myPreferences.warehouse and preselected the next time the view is built. On confirmation, by
 * long click or the next menu action, validate stores the code and name in myLocalParams and
 * persists the name. It then opens EditStockUI when isEnvoieStock is set, and ChoixCategorie
 * otherwise. If nothing is selected, it posts a message on the bus instead.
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
import com.cyralix.simagri.core.modelView.WarehouseUIModel
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditStockUI
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterWarehouseRadio

class ChoixMagazin : BaseFragment(), RecyclerViewAdapterWarehouseRadio.VHItem.ClickListener {

    lateinit var adapter: RecyclerViewAdapterWarehouseRadio
    private lateinit var mRecyclerView: RecyclerView
    /**
     * A null name, or one not found by the adapter (position -1), is ignored.
     */
    fun setSelectedItem(itemName: String?) {
        if (itemName != null) {
            val position = adapter.getPositionByName(itemName)
            if (position > -1) adapter.setSelection(position)
        }

    }
    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }
    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val view = inflater.inflate(R.layout.warehouse_item_list_radio, container, false)
        val  text = view.findViewById<EditText>(R.id.searchText)
        // Select and scroll to the first warehouse matching the typed text
        text.setOnKeyListener(View.OnKeyListener{ v, keyCode, event ->
            val top = WarehouseUIModel.getWarehouseStartingWith(serviceProvider.service, text.text.toString())
            setSelectedItem(top.name)
            val layoutManager = mRecyclerView.layoutManager
            if (layoutManager != null) {
                layoutManager.scrollToPosition(adapter.getPositionByName(top.name))
            }
            false
        })
        mRecyclerView = view.findViewById(R.id.my_recycler_view)
        mRecyclerView .setHasFixedSize(false)
        adapter = RecyclerViewAdapterWarehouseRadio(WarehouseUIModel.getList(serviceProvider.service), this)
        mRecyclerView .adapter = adapter
        // The preselection reuses the name saved by validate. Scrolling is skipped when no layout
        // manager is attached yet.
        if(myPreferences.warehouse!=""){
            setSelectedItem(myPreferences.warehouse)
            val layoutManager = mRecyclerView.layoutManager
            if (layoutManager != null) {
                layoutManager.scrollToPosition(adapter.getPositionByName(myPreferences.warehouse))
            }
        }

        // Grid columns: 7 for a tablet in landscape, 5 for a tablet in portrait, 4 for a phone in
        // landscape and 3 for a phone in portrait.
        val mLayoutManager = if(UIUtils.isTablet(requireContext())) {
            if(UIUtils.isPaysage(requireContext())){
                GridLayoutManager(getContext(), 7)
            }else{
                GridLayoutManager(getContext(), 5)
            }
        }else{
            if(UIUtils.isPaysage(requireContext())){
                GridLayoutManager(getContext(), 4)
            }else{
                GridLayoutManager(getContext(), 3)
            }
        }
        mRecyclerView .layoutManager = mLayoutManager as RecyclerView.LayoutManager?
        myParent.setTitle(myLocalParams.titre ?: "")
        return view
    }

    override fun onItemClicked(position: Int) = toggleSelection(position)

    /**
     * A long click both selects and confirms; returning true consumes it.
     */
    override fun onItemLongClicked(position: Int): Boolean {
        toggleSelection(position)
        validate()
        return  true
    }

    private fun validate() {
        if (adapter.selectedItem != null) {
            myLocalParams.codeMagazin = adapter.selectedItem.code ?: ""
            myLocalParams.nomMagazin = adapter.selectedItem.name
            // Persisting the name makes this warehouse the preselected one on the next visit.
            myPreferences.warehouse=myLocalParams.nomMagazin

            // Sending stock goes straight to the stock editor. Every other flow continues through
            // category selection.
            if (myLocalParams.isEnvoieStock){
                addFragment(EditStockUI())
            } else {addFragment(ChoixCategorie())  }
        }
        else {
            bus.post("aucun magasin sélectionné ")
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val menuItem = menu.findItem(R.id.action_next)
        menuItem.isVisible = true
    }

    /**
     * Reports every menu item as handled; only action_next triggers validation.
     */
    override fun onMenuItemSelected(menuItem: MenuItem):Boolean {
        super.onMenuItemSelected(menuItem)
        val id = menuItem.itemId
        if (id == R.id.action_next) {
            validate()
        }
        return true
    }


    /**
     * Clearing first keeps a single selection, so a tap always leaves exactly the tapped warehouse
     * selected.
     */
    private fun toggleSelection(position: Int) {
        adapter.clearSelection()
        adapter.toggleSelection(position)
    }

    override fun doBack(): Boolean {
        return true
    }
}
