/*
 * Wraps the market text, the product text and the default measure's code in bindable strings for a
 * view. isValid accepts the request once either the product or the market differs from the empty
 * string.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.ui.view.utils.Binding.BindableString

class PriceRequestToUI(mMarkets:String?,
                       mproduit:String?,
                       defaultMeasure:Measure) {

    var markets: BindableString = BindableString()
    var product: BindableString = BindableString()
    var measure: BindableString = BindableString()

    init {
        markets.set(mMarkets)
        product.set(mproduit)
        measure.set(defaultMeasure.code)

    }

    fun isValid():Boolean {
        return (product.get()!="" || markets.get()!="") ;
    }

}
