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
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.modelView.StockViewModel
import com.cyralix.simagri.databinding.FrameSaisieStocksBinding
import com.cyralix.simagri.ui.view.adapters.TableDataAdapterStock
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListStocksUI

import java.util.ArrayList
import java.util.Date

import javax.inject.Inject

import org.parceler.Parcels

/**
 * Fragment that allows the user to enter the stocks of a warehouse.
 */

class EditStockUI : BaseFragment() {

    // View
    private var mainView: View? = null

    // ViewModel for stock entry
    @Inject
    lateinit var stockViewModel: StockViewModel
    @Inject
    lateinit var warehouseProvider: WarehouseProvider


    private var dataAdapter: TableDataAdapterStock? = null   //Adapter for TableView
    private var stockForUIList: List<StockForUI> = ArrayList()
    private var measures: ArrayList<String>? = null


    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Injection must happen before onCreateView and the menu use stockViewModel and
        // warehouseProvider.
        BootstrapApplication.component()?.inject(this) // Dagger Injection

        // Measures are loaded once per fragment creation and reused when the view is rebuilt.
        measures = serviceProvider.service.listMeasures

    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        // Saved under the same key that onCreateView reads back when savedInstanceState is not
        // null.
        outState.putParcelable(
                STOCK_LIST_TAG, Parcels.wrap(stockForUIList) as Parcelable
        )
    }

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        val item = menu.findItem(R.id.action_next)
        item.isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            // Saving happens only when at least one product has a stock; otherwise a message is
            // posted on the bus and the user stays here.
            if (stockViewModel.isNotEmpty()) {
                stockViewModel.save()
                myParent.addFragment(ListStocksUI())
            } else {
                bus.post(getString(R.string.vous_devez_renseigner_le_stock_d_au_moins_un_produit_pour_envoyer))
            }
        }
        // Returns true for every item, so all menu selections are treated as handled here.
        return true
    }

    override fun onCreateView(
            inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?
    ): View? {
        super.onCreateView(inflater, container, savedInstanceState)
        // Show StockForUI and allow edition

        val binding: FrameSaisieStocksBinding =
                DataBindingUtil.inflate(inflater, R.layout.frame_saisie_stocks, container, false)
        mainView = binding.root

        if (savedInstanceState == null) { // first creation of the UI

            // Set Warehouse from LocalParams
            stockViewModel.warehouse.set(myLocalParams.nomMagazin)
            // Load the list of StockForUI for this Warehouse
            stockViewModel.updateStocks()
            // Taken after updateStocks so the list matches the warehouse just set.
            stockForUIList = stockViewModel.stocks
        } else {
            // Restore the stock list from savedInstanceState
            val wrapParcelable = savedInstanceState.getParcelable<Parcelable>(
                    STOCK_LIST_TAG, Parcelable::class.java
            )
            // Restores the list that onSaveInstanceState wrapped with Parceler under
            // STOCK_LIST_TAG, so edits survive recreation without reloading from the warehouse.
            // The view model is given the same list, as it is the one saved.
            stockForUIList = Parcels.unwrap<ArrayList<StockForUI>>(wrapParcelable).also { stockViewModel.stocks = it }
        }
        // Configuration of TableView
        dataAdapter = if (measures != null) TableDataAdapterStock(
                context, stockForUIList, measures!! as ArrayList<String?>
        ) else null
        // With no measures the adapter is null, so the table is left without data.
        binding.tableView.dataAdapter = dataAdapter
        // DataBinding
        binding.stockViewModel = stockViewModel
        // Record location
        binding.warehouse.setText(myLocalParams.nomMagazin)
        // Coordinates are filled only when the warehouse is known and each value is set; otherwise
        // those fields stay blank.
        if (warehouseProvider.getId(myLocalParams.nomMagazin) != null) {
            if (warehouseProvider.getId(myLocalParams.nomMagazin).longitude != null) {
                binding.longitude.setText(
                        warehouseProvider.getId(myLocalParams.nomMagazin).longitude.toString()
                )
            }
            if (warehouseProvider.getId(myLocalParams.nomMagazin).latitude != null) {
                binding.latitude.setText(
                        warehouseProvider.getId(myLocalParams.nomMagazin).latitude.toString()
                )
            }
        }
        stockViewModel.warehouse.set(myLocalParams.nomMagazin)
        // Reloaded on a first creation only, so a restored list keeps its edits.
        if (savedInstanceState == null) stockViewModel.updateStocks()
        binding.dateSaisie.setText(UIUtils.getDateFormat().format(Date()))
        setOnBackPressedListener { true }
        return mainView
    }

    companion object {

        const val STOCK_LIST_TAG = "STOCK_LIST_TAG"
    }
}
