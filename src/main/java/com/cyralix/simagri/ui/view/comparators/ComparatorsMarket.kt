/*
 * Builds a comparator that orders market UI models by name, with null names handled so sorting
 * never throws on them.
 */
package com.cyralix.simagri.ui.view.comparators

import com.cyralix.simagri.core.modelView.MarketUIModel

object ComparatorsMarket {

    private class MarketUIModelComparator : Comparator<MarketUIModel> {
        /**
         * A non-null name is compared with the empty string when the other name is null, so a
         * market named "Rungis" sorts after a nameless one.
         */
        override fun compare(market1: MarketUIModel, market2: MarketUIModel): Int = if (market1.name != null) {
            market1.name!!.compareTo(market2.name ?: "")
        } else {
            if (market2.name == null) 0 else -1
        }
    }

    fun getMarketUIModelComparator(): Comparator<MarketUIModel> = MarketUIModelComparator()
}
