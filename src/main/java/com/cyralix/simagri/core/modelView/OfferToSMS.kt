/*
 * Builds, at construction time, the text command that publishes an offer from a Realm Offer and
 * stores it in message.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.core.models.realm.Offer

class OfferToSMS(offer: Offer) {
    var message: String

    init {

        val quantityName = offer.measure?.code
        val productName = offer.product.code
        val quantity = offer.quantity.toString()
        val price = offer.totalPrice.toString()
        val offerType = offer.offerType
        // Falls back to the operator's phone only when the author phone is the empty string.
        val client = if (offer.authorPhone == "") offer.operatorPhone else offer.authorPhone
        val conditions = offer.conditions

        message = productName + "=" + quantity + "/" + quantityName + "+" + price + "/pt"
        // With offerType V, product P, quantity 10, measure kg, price text 500 and phone 123,
        // message becomes "setoffre #V#P=10/kg+500/pt", and "#123" is appended next.
        message = "setoffre #$offerType#$message"


        message = "$message#$client"


        // Conditions, when present, are appended after a double underscore.
        if (!conditions.isNullOrEmpty()) {
            message = "${message}__$conditions"
        }
    }
}
