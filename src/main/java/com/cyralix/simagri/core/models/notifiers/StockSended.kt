package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus once stocks have been sent, or failed to be.
 */
class StockSended(val message: String)
