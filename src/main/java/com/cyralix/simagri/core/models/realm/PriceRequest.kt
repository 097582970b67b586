/*
 * Realm-persisted request for one product's price across several markets in a single measure, with
 * a status and date.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class PriceRequest : RealmObject {

    var status: String? = null
    lateinit var product: Product
    lateinit var markets: RealmList<Market>
    var date: Date? = null
    lateinit var measure: Measure

    constructor() {
        status = ""
        date = Date()
    }

}
