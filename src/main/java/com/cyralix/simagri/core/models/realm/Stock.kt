package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A stock balance of one product in one warehouse. Warehouse, product and measure stay unset and
 * throw if read before assignment.
 */
open class Stock : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var date: Date? = Date()
    lateinit var warehouse: Warehouse
    lateinit var product: Product
    lateinit var measure: Measure
    var balance: Double? = 0.0
    var comment: String? = ""
    var status: String? = ""
    constructor()
}
