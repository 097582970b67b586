/*
 * Mutable holder for an integer code, default zero, and nullable error text.
 */
package com.cyralix.simagri.core

class ApiError {
    var code: Int = 0
    var error: String? = null
}
