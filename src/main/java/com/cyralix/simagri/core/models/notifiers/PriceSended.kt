package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus once prices (or stocks by SMS) have been sent.
 */
class PriceSended(val message: String)
