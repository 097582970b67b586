/*
 * Reacts to the server's answer for one offer. On an accepted result it marks the stored offer as
 * sent in a Realm transaction; otherwise it reports the failure on the bus.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.OfferSended
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.realm.Offer

internal class OfferSendHandler(private val service: BootstrapService, private val offer: Offer) :
    (RequestResponse?) -> Unit {

    override fun invoke(response: RequestResponse?) {
        // This is posted before the outcome check, so each call emits two OfferSended events, and
        // the first carries the raw response text.
        service.bus.post(OfferSended("response :" + response))
        if (response?.result == true) {
            service.realmServiceProvider.realm.use { realm ->
                realm.executeTransaction {
                    offer.status = "Sended"
                }
            }
            service.bus.post(OfferSended("Offre envoyée avec succès"))
        } else {

            service.bus.post(OfferSended("Échec : ${response?.prettyMessage}"))

        }
    }
}
