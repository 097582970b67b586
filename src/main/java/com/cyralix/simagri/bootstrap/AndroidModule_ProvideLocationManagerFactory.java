/*
 * Provides a LocationManager for injection by feeding a Context from contextProvider into
 * AndroidModule.provideLocationManager on every get(); nothing is cached here.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.location.LocationManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideLocationManagerFactory implements Factory<LocationManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideLocationManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public LocationManager get() {
    return provideLocationManager(module, contextProvider.get());
  }

  // Only wraps the two arguments in a new factory; neither is called until get() runs.
  public static AndroidModule_ProvideLocationManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideLocationManagerFactory(module, contextProvider);
  }

  public static LocationManager provideLocationManager(AndroidModule instance, Context context) {
    // If the module returns null, this throws NullPointerException rather than passing null on to
    // the injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideLocationManager(context));
  }
}
