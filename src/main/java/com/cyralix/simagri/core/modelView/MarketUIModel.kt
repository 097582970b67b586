/*
 * Flattens Realm market records into serializable UI models and builds lists of them from the
 * bootstrap service. Each model copies name, code and coordinates, and null coordinates become
 * 0.0. The list builders wrap each record and then sort the list with the market UI comparator.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.ui.view.comparators.ComparatorsMarket
import io.realm.Sort
import java.io.Serializable
import java.util.Collections

class MarketUIModel(market: Market?) : Serializable {
    @JvmField var name: String? = null
    var code: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    var isSelected: Boolean = false
    var active: Boolean? = null
    var description: String? = null

    init {
        // With a null market every field keeps its default: null name and code, 0.0 coordinates,
        // not selected.
        if (market != null) {
            longitude = market.longitude?.toDouble() ?: 0.0
            latitude = market.latitude?.toDouble() ?: 0.0

            name = market.name
            code = market.code
            isSelected = false
        }

    }

    override fun toString(): String {
        return " nom : $name"
    }

    companion object {

        private val serialVersionUID = 1L

        fun getList(bootstrapService: BootstrapService): ArrayList<MarketUIModel> {
            val list = ArrayList<MarketUIModel>()
            bootstrapService.markets.mapTo(list) { MarketUIModel(it) }
            list.sortWith(ComparatorsMarket.getMarketUIModelComparator())
            return list
        }

        /**
         * A null prefix becomes an empty pattern; the final order comes from the comparator sort
         * at the end.
         */
        fun getListStartingWith(bootstrapService: BootstrapService, marketPref: String?): ArrayList<MarketUIModel> {
            val pattern: String
            val list = ArrayList<MarketUIModel>()
            pattern = marketPref ?: ""
            val markets = bootstrapService.getMarketsStartingWith(pattern)
            markets.sort("name", Sort.ASCENDING)
            for (market in markets) {
                list.add(MarketUIModel(market))
            }
            Collections.sort(list, ComparatorsMarket.getMarketUIModelComparator())
            return list
        }


        /**
         * A null prefix becomes an empty pattern, and a null lookup result still yields a model,
         * with default fields.
         */
        fun getMarketWith(bootstrapService: BootstrapService, marketPref: String?): MarketUIModel {
            val pattern: String
            pattern = marketPref ?: ""

            val market = bootstrapService.getMarketStartingWith(pattern)


            return MarketUIModel(market)

        }
    }

}
