package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus once news items have been sent, or failed to be.
 */
class NewsSended(val message: String)
