package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A purchase or sale offer. Product and quality stay unset until assigned; the measure may be
 * missing.
 */
open class Offer : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var date: Date? = Date()
    var expirationDate: Date? = Date()
    var offerType: String? = ""
    var authorPhone: String? = ""
    var description: String? = ""
    var status: String? = ""
    lateinit var product: Product
    lateinit var quality: Quality
    var storagePlace: String? = ""
    var operatorPhone: String? = ""
    var quantity: Double? = 0.0
    var measure: Measure? = null
    var deliveryPlace: String? = ""
    var unitPrice: Double? = 0.0
    var totalPrice: Double? = 0.0
    var paymentMode: String? = ""
    var conditions: String? = ""
    var delayInDays: Int? = 0
    constructor()
}
