/*
 * Base state for stock entry screens: a bindable date, the selected warehouse, GPS coordinates,
 * the measure codes and the stock lines shown. The open methods give inert defaults (the list
 * itself, no adapter, false) for subclasses to override. measures and stocks are lateinit and must
 * be set before use.
 */
package com.cyralix.simagri.core.modelView

import android.app.Activity
import android.widget.ArrayAdapter

import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableString

abstract class StockViewModel : ViewModelBase() {

    //region FIELDS
    var date: BindableDate = BindableDate()
    var warehouse: BindableString = BindableString()
    lateinit var measures: List<String>
    lateinit var stocks: ArrayList<StockForUI>
    var longitude: BindableString = BindableString()
    var latitude: BindableString = BindableString()

    //endregion

    open fun getListStocks(): ArrayList<StockForUI> {
        return stocks
    }

    /**
     * This base version returns the same list instance as getListStocks, not a copy.
     */
    open fun getListStockClone(): ArrayList<StockForUI> {
        return stocks
    }

    open fun updateStocks() {}
    open fun getWarehouseAdapter(activity: Activity): ArrayAdapter<String>? {
        return null
    }

    open fun isNotEmpty(): Boolean {
        return false
    }

    open fun save(): Boolean {
        return false
    }
}
