/*
 * Contract for replacing stored stock with a UI list at one date.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.StockForUI
import java.util.Date

interface ISaverStock {
    fun save(stocks: List<StockForUI>?, date: Date?)
}
