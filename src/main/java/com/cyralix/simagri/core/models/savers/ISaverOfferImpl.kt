/*
 * Writes one offer from its UI model into Realm in a single transaction, first resolving its
 * product, measure and quality to stored records. New offers take the next integer id, and edited
 * ones are found by id and overwritten with their status reset to created. On failure, the error
 * text is posted on the EventBus and the transaction is cancelled, so nothing partial is stored.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Offer
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.Quality
import io.realm.Realm
import org.greenrobot.eventbus.EventBus

class ISaverOfferImpl (protected var realm: Realm, protected var bus: EventBus) : ISaverOffer {

    /**
     * Returns the highest stored id plus one, or 1 when the table is empty and max returns null.
     */
    private fun getNextKey(): Int {
        val number  = realm.where(Offer::class.java).max("id")

        if (number != null) {
            return number.toInt() + 1
        }
        return 1
    }

    override fun save(offerToUI: OfferToUI?) {
        realm.beginTransaction()
        try {
            if (offerToUI != null && offerToUI.isValid()) {
                // Product and quality are matched on name but measure on code; findFirst gives
                // null when nothing matches.
                val product = realm.where(Product::class.java).equalTo("name", offerToUI.product.get()).findFirst()
                val measure = realm.where(Measure::class.java).equalTo("code", offerToUI.measure.get()).findFirst()
                val quality = realm.where(Quality::class.java).equalTo("name", offerToUI.quality.get()).findFirst()
                var offer : Offer?

                if (offerToUI.id == null) {
                    offer = realm.createObject(Offer::class.java, this.getNextKey())
                }
                else {
                    // An id that matches nothing leaves offer null, so the field writes below are
                    // skipped, but the commit still runs.
                    offer = realm.where(Offer::class.java).equalTo("id", offerToUI.id).findFirst()
                }

                offer?.status = "created"
                // Unlike product below, the measure is assigned even when null, which removes any
                // earlier link.
                offer?.measure = measure
                // A product name that matches nothing keeps the offer's current product, or none
                // on a new offer.
                if (product != null) {
                    offer?.product = product
                }
                // A missing quality throws here, which sends control to the catch and cancels the
                // whole save.
                offer?.quality = quality!!
                offer?.deliveryPlace = offerToUI.deliveryPlace.get()
                offer?.storagePlace = offerToUI.storagePlace.get()
                offer?.authorPhone = offerToUI.authorPhone.get()
                offer?.date = offerToUI.date.get()
                offer?.expirationDate = offerToUI.expirationDate.get()
                offer?.conditions = offerToUI.conditions.get()
                offer?.quantity = offerToUI.quantity.get()
                offer?.offerType = offerToUI.offerType.get()
                offer?.paymentMode = offerToUI.paymentMode.get()
                offer?.totalPrice = offerToUI.totalPrice.get()
                offer?.unitPrice = offerToUI.unitPrice.get()
            }

            realm.commitTransaction()
        } catch (e: Exception){
            // Falls back to toString when the exception has no message, so the posted string is
            // never null.
            bus.post(e.message ?: e.toString())
            realm.cancelTransaction()
        }
    }

}
