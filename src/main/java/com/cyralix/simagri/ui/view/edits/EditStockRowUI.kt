package com.cyralix.simagri.ui.view.edits

import android.os.Bundle
import android.os.Parcelable
import android.view.LayoutInflater
import android.view.Menu
import android.view.MenuInflater
import android.view.MenuItem
import android.view.View
import android.view.ViewGroup
import android.widget.ArrayAdapter

import androidx.databinding.DataBindingUtil

import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.beansProviders.ProductProvider
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.modelView.StockViewModel
import com.cyralix.simagri.databinding.EditStockBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.lists.ListStocksUI

import javax.inject.Inject

import org.parceler.Parcels

/**
 * Edits one stock row, the stock counterpart of EditPriceRowUI.
 */
class EditStockRowUI : BaseFragment() {

    @Inject
    lateinit var stockViewModel: StockViewModel
    @Inject
    lateinit var warehouseProvider: WarehouseProvider
    @Inject
    lateinit var productProvider: ProductProvider
    protected var stockForUI: StockForUI? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
        // Without a "stockForUIBundle" argument the row stays null and validate refuses to save.
        val stockForUIBundle = arguments?.getBundle("stockForUIBundle")
        if (stockForUIBundle != null)
            stockForUI = Parcels.unwrap(stockForUIBundle.getParcelable(STOCK_TAG, Parcelable::class.java))
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = DataBindingUtil.inflate<EditStockBinding>(inflater, R.layout.edit_stock, container, false)
        // A restored row takes precedence over the one read from the arguments in onCreate.
        if (savedInstanceState != null)
            stockForUI = Parcels.unwrap(savedInstanceState.getParcelable(STOCK_TAG, Parcelable::class.java))
        binding.stockForUI = stockForUI

        // Warehouse and product suggestions appear after one typed character.
        binding.warehouse.threshold = 1
        binding.warehouse.setAdapter(ArrayAdapter<String?>(requireActivity(), android.R.layout.simple_list_item_1, warehouseProvider.items))
        binding.product.threshold = 1
        binding.product.setAdapter(ArrayAdapter<String?>(requireActivity(), android.R.layout.simple_list_item_1, productProvider.items))

        val adaptUnit = ArrayAdapter<String?>(requireActivity(), R.layout.spinner_item, serviceProvider.service.listMeasures)
        adaptUnit.setDropDownViewResource(android.R.layout.simple_spinner_dropdown_item)
        binding.measure.adapter = adaptUnit
        return binding.root
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putParcelable(STOCK_TAG, Parcels.wrap(stockForUI))
    }

    override fun doBack(): Boolean = true

    override fun onCreateMenu(menu: Menu, menuInflater: MenuInflater) {
        super.onCreateMenu(menu, menuInflater)
        menu.findItem(R.id.action_next).isVisible = true
    }

    override fun onMenuItemSelected(menuItem: MenuItem): Boolean {
        super.onMenuItemSelected(menuItem)
        if (menuItem.itemId == R.id.action_next) {
            validate()
        }
        return true
    }

    private fun validate() {
        // A null or invalid row posts the message and saves nothing.
        if (stockForUI == null || !stockForUI!!.isValid()) {
            bus.post("Veuillez vérifier que vous avez saisi toutes les informations obligatoires")
        } else {
            // The view model saves its stock list, so the single row becomes that list.
            stockViewModel.stocks = arrayListOf(stockForUI!!)
            stockViewModel.save()
            addFragment(ListStocksUI())
        }
    }

    companion object {
        const val STOCK_TAG = "STOCK_TAG"
    }
}
