/*
 * Contract for replacing stored prices with a UI list stamped with one date.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.PriceToUI
import java.util.ArrayList
import java.util.Date

interface ISaverPrice {
    fun save(prices: ArrayList<PriceToUI>?, datePrice: Date?)
}
