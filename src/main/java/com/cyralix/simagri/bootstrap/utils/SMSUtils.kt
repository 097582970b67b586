/*
 * Sends the message over SMS only when it is not null.
 */
package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.bootstrap.SMSSender

fun SMSSender.sendIfNotNull(message: String?) {
    if(message != null) {
        this.sendMessage(message)
    }
}
