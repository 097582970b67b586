package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus once users have been sent, or failed to be.
 */
class UserSended(val message: String)
