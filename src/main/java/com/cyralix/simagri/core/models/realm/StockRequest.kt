package com.cyralix.simagri.core.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

/**
 * Product, measure and warehouses stay unset and throw if read before assignment.
 */
open class StockRequest : RealmObject {
    var date: Date? = Date()
    lateinit var product: Product
    lateinit var measure: Measure
    lateinit var warehouse: RealmList<Warehouse>
    var balance: Double? = 0.0
    var comment: String? = ""
    var status: String? = ""
    constructor()
}
