package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus once notes have been sent, or failed to be.
 */
class NoteSended(val message: String)
