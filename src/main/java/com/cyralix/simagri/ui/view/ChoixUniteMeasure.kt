/*
 * Lets the user pick one measurement unit from a grid of radio items, then saves it and opens the
 * summary screen for the current request. onCreateView builds the grid from
 * MeasureUIModel.getList, restores an earlier choice from myLocalParams.nomMesure, and wires a
 * search box that selects and scrolls to the first unit matching the typed text. Taps, long
 * presses and the next menu action all go through the adapter's selection, which validate copies
 * into myLocalParams before choosing which summary fragment to add.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import android.view.KeyEvent
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView

import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.MeasureUIModel
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterMeasureRadio

class ChoixUniteMeasure : BaseFragment(),  RecyclerViewAdapterMeasureRadio.VHItem.ClickListener{
    /**
     * Both are assigned in onCreateView; the search key listener reads them, which works because
     * it fires only after the view is built.
     */
    lateinit var mRecyclerView: RecyclerView
    lateinit var adapter: RecyclerViewAdapterMeasureRadio

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        val viewProductMeasuresRadio = inflater.inflate(R.layout.measure_item_list_radio, null, false)
        val searchView = viewProductMeasuresRadio.findViewById<EditText>(R.id.searchText)
        // On each key event, finds the unit whose name starts with the current text, selects it
        // and scrolls the grid to it.
        searchView.setOnKeyListener { _: View?, _: Int, _: KeyEvent? ->
            val currentMeasure = MeasureUIModel.getMeasureStartingWith(serviceProvider.service, searchView.text.toString())
            setSelectedItem(currentMeasure.name)

            mRecyclerView.layoutManager?.scrollToPosition(adapter.getPositionByName(currentMeasure.name))
            // Returning false leaves the key event unconsumed, so the EditText still handles it.
            return@setOnKeyListener false
        }

        mRecyclerView = viewProductMeasuresRadio.findViewById(R.id.my_recycler_view) as RecyclerView
        mRecyclerView.setHasFixedSize(false)
        // Column count by device: tablet landscape 7, tablet portrait 5, phone landscape 4, phone
        // portrait 3.
        if (UIUtils.isTablet(requireContext())) {
            mRecyclerView.setLayoutManager(if (UIUtils.isPaysage(requireContext())) GridLayoutManager(context, 7) else GridLayoutManager(context, 5))
        } else {
            mRecyclerView.setLayoutManager(if (UIUtils.isPaysage(requireContext())) GridLayoutManager(context, 4) else GridLayoutManager(context, 3))
        }
        adapter = RecyclerViewAdapterMeasureRadio(MeasureUIModel.getList(serviceProvider.service), this)

        // Restore state, if there is one
        if (myLocalParams.nomMesure != "") {
            setSelectedItem(myLocalParams.nomMesure)

            mRecyclerView.layoutManager?.scrollToPosition(adapter.getPositionByName(myLocalParams.nomMesure))
        }

        mRecyclerView.adapter = adapter

        setSubTitle(viewProductMeasuresRadio)
        return viewProductMeasuresRadio
    }

    /**
     * Does nothing for a null name or when getPositionByName returns a negative position, so an
     * unknown name leaves the current selection as it was.
     */
    private fun setSelectedItem(nomMesure: String?) {
        if (nomMesure != null) {
            val position = adapter.getPositionByName(nomMesure)
            if (position > -1) {
                adapter.setSelection(position)
            }
        }
    }

    private fun setSubTitle(view: View) {
        val subTitle = view.findViewById<TextView>(R.id.subTitle)
        var textInfo = "Marche : " + myLocalParams.nomMarche
        textInfo += System.getProperty("line.separator")
        textInfo += "Catégorie Produit : " + myLocalParams.nomCategorie
        textInfo += System.getProperty("line.separator")
        textInfo += "Produit : " + myLocalParams.nomProduit
        subTitle.setText(textInfo)
    }

    override fun onItemClicked(position: Int) {
        toggleSelection(position)
    }

    /**
     * A long press selects the item and validates at once; returning true consumes the press.
     */
    override fun onItemLongClicked(position: Int): Boolean {
        toggleSelection(position)
        validate()
        return true
    }

    /**
     * Clearing first makes a tap replace the previous choice instead of adding a second one.
     */
    private fun toggleSelection(position: Int) {
        adapter.clearSelection()
        adapter.toggleSelection(position)
    }

    /**
     * Shows the next action, whose selection in onMenuItemSelected runs validate.
     */
    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item = menu.findItem(R.id.action_next)
        item.isVisible = true
    }

    override fun doBack(): Boolean {
        return true
    }

    override fun onMenuItemSelected(menuItem:MenuItem):Boolean {
        super.onMenuItemSelected(menuItem)
        val id = menuItem.itemId
        if (id == R.id.action_next) {
            validate()
        }
        return true
    }

    /**
     * Saves the chosen unit's code and name, using empty strings if either is null, then adds the
     * summary for the first request flag that is set, checked in the order price, stock, purchase
     * offer, sales offer; when no flag is set the values are saved and the screen stays.
     */
    private fun validate() {
        if (adapter.selectedItem != null) {
            myLocalParams.codeMesure = adapter.selectedItem?.code ?: ""
            myLocalParams.nomMesure = adapter.selectedItem?.name ?: ""

            if (myLocalParams.isRequettePrix) {
                addFragment(ResumePriceRequest())
            }else if (myLocalParams.isRequetteStock) {
                addFragment(ResumeStockRequest())
            }else if (myLocalParams.isRequetteOffreAchat) {
                addFragment(ResumeOffreAchatRequest())
            }else if (myLocalParams.isRequetteOffreVente) {
                addFragment(ResumeOffreVenteRequest())
            }
        } else {
            // Without a selection nothing is saved and a message is posted on the bus instead.
            bus.post("aucune mesure sélectionnée ")
        }
    }
}
