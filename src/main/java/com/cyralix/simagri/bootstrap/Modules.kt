/*
 * Returns the module instances to register; the array holds one BootstrapModule.
 */
package com.cyralix.simagri.bootstrap

object Modules {
    fun list(): Array<Any> = arrayOf(
        BootstrapModule()
    )
}
