/*
 * Declares a single Boolean check, isNetworkAvailable, for implementations to answer.
 */
package com.cyralix.simagri.bootstrap.utils

interface MyNetworkDetector {
    fun isNetworkAvailable(): Boolean
}
