/*
 * Supplies MyPreferences by combining a MyEmulatorDetector and SharedPreferences, each drawn from
 * its provider, in BootstrapModule.provideMyPreferences. The static helper checks the module's
 * return with checkNotNullFromProvides, so a null becomes a NullPointerException. Both providers
 * are stored at construction and are only resolved inside get().
 */
package com.cyralix.simagri.bootstrap;

import android.content.SharedPreferences;

import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideMyPreferencesFactory implements Factory<MyPreferences> {
  private final BootstrapModule module;

  private final Provider<MyEmulatorDetector> myEmulatorDetectorProvider;

  private final Provider<SharedPreferences> preferencesProvider;

  public BootstrapModule_ProvideMyPreferencesFactory(
      BootstrapModule module,
      Provider<MyEmulatorDetector> myEmulatorDetectorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    this.module = module;
    this.myEmulatorDetectorProvider = myEmulatorDetectorProvider;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public MyPreferences get() {
    // The emulator detector is requested before the SharedPreferences, so if the first lookup
    // throws, the second never happens. Each call repeats both lookups and the module call,
    // because this class caches nothing.
    return provideMyPreferences(module, myEmulatorDetectorProvider.get(), preferencesProvider.get());
  }

  public static BootstrapModule_ProvideMyPreferencesFactory create(
      BootstrapModule module,
      Provider<MyEmulatorDetector> myEmulatorDetectorProvider,
      Provider<SharedPreferences> preferencesProvider) {
    return new BootstrapModule_ProvideMyPreferencesFactory(
        module, myEmulatorDetectorProvider, preferencesProvider);
  }

  public static MyPreferences provideMyPreferences(
      BootstrapModule module, MyEmulatorDetector detector, SharedPreferences preferences) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMyPreferences(detector, preferences));
  }
}
