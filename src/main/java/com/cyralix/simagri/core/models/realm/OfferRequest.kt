/*
 * Realm-persisted offer request tying a status, an offer type and a date to a list of products.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmList
import io.realm.RealmObject
import java.util.Date

open class OfferRequest : RealmObject {
    var status: String? = null
    var offerType: String? = null
    var date: Date? = null
    lateinit var product: RealmList<Product>

    constructor() {
        status = ""
        offerType = ""
        date = Date()
    }
}
