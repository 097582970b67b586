/*
 * Gives holders access to a BootstrapService through one read-only property.
 */
package com.cyralix.simagri.bootstrap

interface BootstrapServiceProvider {
    val service: BootstrapService
}
