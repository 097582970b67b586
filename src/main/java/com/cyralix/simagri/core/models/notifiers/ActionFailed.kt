package com.cyralix.simagri.core.models.notifiers

/**
 * Posted on the bus when an action fails; subscribers show the message.
 */
class ActionFailed(val message: String)
