/*
 * Concrete application class whose onCreate runs the base startup (init, component build,
 * onAfterInjection) and then setDefaultConfiguration, while every hook here is empty.
 */
package com.cyralix.simagri.bootstrap

class BootstrapApplicationImpl : BootstrapApplication() {

    public override fun onCreate() {
        super.onCreate()
        setDefaultConfiguration()
    }

    public override fun onTerminate() {
        super.onTerminate()
    }

    protected override fun init() {
    }

    /** @inheritDoc  */
    protected override fun onAfterInjection() {
    }

    override fun setDefaultConfiguration() {
    }
}
