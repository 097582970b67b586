package com.cyralix.simagri.bootstrap;

import android.app.Application;

/**
 * Stands for the base class Hilt's processor generates for BootstrapApplication. No processor runs
 * here: BootstrapApplication builds its Dagger component itself.
 */
public abstract class Hilt_BootstrapApplication extends Application {
}
