/*
 * A fragment that lists warehouses in a single-choice grid so the user can pick one for a GPS
 * request. onCreate reads the RequestType and RequestModel from nested argument bundles.
 * onCreateView builds the grid and preselects the warehouse saved in preferences, then the one
 * already on the request, and wires a search box that jumps to a matching warehouse. A long press
 * or the next menu action calls validate, which writes the chosen name and code into the request
 * model and adds an EditGPSPositionUI fragment.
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
import com.cyralix.simagri.core.modelView.GPSRequestModel
import com.cyralix.simagri.core.modelView.RequestModel
import com.cyralix.simagri.core.modelView.WarehouseUIModel
import com.cyralix.simagri.core.myEnums.RequestType
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.edits.EditGPSPositionUI
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterWarehouseRadio

class ChoiceOfWarehouseForGPS : BaseFragment(), RecyclerViewAdapterWarehouseRadio.VHItem.ClickListener {

    lateinit var adapter: RecyclerViewAdapterWarehouseRadio

    private lateinit var mRecyclerView: RecyclerView

    private lateinit var requestModel: RequestModel

    private lateinit var requestType: RequestType

    /**
     * A null name is ignored, and a name the adapter cannot find (position -1) leaves the current
     * selection unchanged.
     */
    private fun setSelectedItem(warehouseName: String?) {
        if(warehouseName == null) {
            return
        }
        val pos = this.adapter.getPositionByName(warehouseName)
        if (pos>-1) {
            this.adapter.setSelection(pos)
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)

        if (arguments != null) {
            // Each model arrives wrapped in its own bundle inside the arguments; the forced
            // unwraps throw if a wrapper bundle is present but its inner key is missing.
            val bundleRequestType = requireArguments().getBundle("REQUEST_TYPE_BUNDLE_TAG")
            if (bundleRequestType != null) {
                this.requestType =
                    bundleRequestType.getParcelable("REQUEST_TYPE_TAG", RequestType::class.java)!!
            }

            val bundleRequest = requireArguments().getBundle("REQUEST_MODEL_TAG")
            if (bundleRequest != null) {
                // If this bundle is absent, requestModel stays uninitialised and onCreateView
                // fails when it reads the model.
                this.requestModel =
                    bundleRequest.getParcelable(
                        "REQUEST_MODEL_TAG",
                        RequestModel::class.java
                    )!!
            }
        }

    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val view =
            inflater.inflate(R.layout.warehouse_item_list_radio, null, false)

        var searchText = (view.findViewById(R.id.searchText) as EditText)

        // The listener fires on every key event, both down and up, and returns false so the
        // EditText still receives the key. It uses mRecyclerView and adapter, which are only
        // assigned further down, so this works only because it runs after onCreateView finishes.
        searchText.setOnKeyListener { _, _, _ ->
            val str = searchText.text.toString()
            val w = WarehouseUIModel.getWarehouseStartingWith(this.serviceProvider.service, str)
            setSelectedItem(w.name)
            val m = mRecyclerView.layoutManager
            m?.scrollToPosition(adapter.getPositionByName(w.name))
            false
        }

        mRecyclerView = view.findViewById(R.id.my_recycler_view)
        mRecyclerView.setHasFixedSize(false)

        // specify an adapter
        adapter = RecyclerViewAdapterWarehouseRadio(
            WarehouseUIModel.getList(this.serviceProvider.service),
            this
        )
        mRecyclerView.adapter = adapter

        if (this.myPreferences.warehouse != "") {
            setSelectedItem(this.myPreferences.warehouse)
        }

        // The column count depends on device and orientation: a tablet gets 7 columns in landscape
        // and 5 in portrait, a phone gets 4 and 3.
        val mLayoutManager: GridLayoutManager =
                if (UIUtils.isTablet(requireContext())) {
                    if (UIUtils.isPaysage(requireContext())) {
                        GridLayoutManager(context, 7)
                    } else {
                        GridLayoutManager(context, 5)
                    }

                } else {
                    if (UIUtils.isPaysage(requireContext())) {
                        GridLayoutManager(context, 4)
                    } else {
                        GridLayoutManager(context, 3)
                    }
                }

        mRecyclerView.layoutManager = mLayoutManager

        // This cast throws if the supplied request model is not a GPSRequestModel. The request's
        // own warehouse is applied after the one from preferences.
        if (((requestModel as GPSRequestModel).warehouse != "")) {
            setSelectedItem((requestModel as GPSRequestModel).warehouse)
        }

        this.myParent.setTitle("Sélection Magasin")

        return view

    }

    /**
     * A tap only selects the item, while a long press selects it and moves on at once.
     */
    override fun onItemClicked(position: Int) {
        toggleSelection(position)
    }

    override fun onItemLongClicked(position: Int): Boolean {
        toggleSelection(position)
        validate()
        return true
    }

    private fun validate() {
        // With nothing selected, the fragment stays open and a message is posted on the bus.
        if (adapter.selectedItem != null) {

            val warehouse = adapter.selectedItem

            (requestModel as GPSRequestModel).warehouse = warehouse!!.name
            (requestModel as GPSRequestModel).setWarehouseCode(warehouse!!.code)

            // The next fragment gets an empty argument bundle.
            val bundle = Bundle()

            val editGPSPositionUI = EditGPSPositionUI()
            editGPSPositionUI.arguments = bundle

            addFragment(editGPSPositionUI)

        } else {
            this.bus.post("aucun magasin sélectionné ")
        }
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        // Get the Menu Item
        val item: MenuItem? = menu.findItem(R.id.action_next)
        // Show the Menu Item now by Default
        item!!.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            validate()
        }
        return true
    }

    /**
     * Clearing first means the toggle always selects the tapped item instead of deselecting it, so
     * at most one item stays selected.
     */
    private fun toggleSelection(position: Int) {
        adapter.clearSelection()
        adapter.toggleSelection(position)
    }

    /**
     * Back is reported as handled without changing the request or leaving the screen.
     */
    override fun doBack(): Boolean {
        return true
    }
}
