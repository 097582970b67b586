/*
 * Realm-persisted price record linking a product and a market to wholesale and retail prices, each
 * with its own measure, plus comments, an author and a network.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Price : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var status: String? = null
    lateinit var product: Product
    lateinit var market: Market
    var date: Date? = null
    var wholeSalePrice: Double? = null
    var detailPrice: Double? = null
    lateinit var wholeSaleMeasure: Measure
    lateinit var detailMeasure: Measure
    var investigatorComment: String? = null
    var administratorComment: String? = null
    var active: Boolean? = null
    lateinit var author: User
    lateinit var network: Network


    /**
     * Starts active with zero prices and the current date; the lateinit references stay unset, so
     * reading one before assignment throws.
     */
    constructor() {
        status = ""
        date = Date()
        wholeSalePrice = 0.0
        detailPrice = 0.0
        investigatorComment = ""
        administratorComment = ""
        active = true
    }
}
