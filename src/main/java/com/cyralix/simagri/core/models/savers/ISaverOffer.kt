/*
 * Contract for persisting one offer taken from its UI model.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.OfferToUI

interface ISaverOffer {
    fun save(offerToUI: OfferToUI?)
}
