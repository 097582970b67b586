package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus once offers have been sent, or failed to be.
 */
class OfferSended(val message: String)
