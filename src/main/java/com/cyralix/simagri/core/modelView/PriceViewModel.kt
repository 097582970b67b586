/*
 * Base view model for price screens. Its methods are no-op defaults that return false, null or
 * nothing, for subclasses to override.
 */
package com.cyralix.simagri.core.modelView

import android.app.Activity
import android.widget.ArrayAdapter

import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableString

open class PriceViewModel : ViewModelBase(){

    open fun isNotEmpty() : Boolean { return  false }

    open fun save(comment: String?): Boolean {
        return false
    }

    open fun getMarketAdapter(activity: Activity?): ArrayAdapter<String>? {
        return null
    }

    open fun updatePrices() {
    }

    /**
     * Reading this before a subclass assigns it throws UninitializedPropertyAccessException; only
     * subclasses can set it.
     */
    open lateinit var measures: List<String>
        protected set
    open lateinit var listPrice: ArrayList<PriceToUI>
        protected set
    @JvmField var date = BindableDate()
    var market = BindableString()

    fun setMarketValue(value: String?) {
        market.set(value)
    }
}
