package com.cyralix.simagri.bootstrap

import dagger.hilt.android.HiltAndroidApp

@HiltAndroidApp
abstract class BootstrapApplication : Hilt_BootstrapApplication() {
    companion object {
        private var instance: BootstrapApplication? = null
        /** @return The Application instance  */
        fun getInstance(): BootstrapApplication? {
            return instance
        }

        /** @return The application component for dependency injection  */
        fun component(): BootstrapComponent? {
            // Returns null until onCreate has finished building the component.
            return getInstance()?.getComponent()
         }
    }

    private var component: BootstrapComponent? = null
    public override fun onCreate() {
        super.onCreate()
        // init() runs before instance and component are set, so getInstance() and component()
        // still return null inside it.
        init()
        // instance is set before the component is built, so component() returns null until the
        // next line finishes.
        instance = this
        component = DaggerComponentInitializer.init()
        onAfterInjection()
    }

    /** @return The application component for dependency injection  */
    fun getComponent(): BootstrapComponent? {
        return component
    }

    /** Method called before the component injection be executed  */
    protected abstract fun init()

    /** Method called after the component injection be executed  */
    protected open fun onAfterInjection() {}

    /** Method used for setting the default application configuration. For example the default SharedPreferences  */
    open fun setDefaultConfiguration() {}

    /** Initializes the dependency injection component for the application. The component
     * is assigned to the base class */
    object DaggerComponentInitializer {
        /**
         * Each call builds a new graph with its own singletons; only the one built in onCreate is
         * kept.
         */
        fun init(): BootstrapComponent {
            return DaggerBootstrapComponent.builder()
                    .realmModule(RealmModule())
                    .androidModule(AndroidModule())
                    .bootstrapModule(BootstrapModule()).build()
        }
    }
}
