/*
 * Provides SharedPreferences for injection by handing a Context from contextProvider to
 * AndroidModule.provideDefaultSharedPreferences. Each get() repeats the call, because the factory
 * stores only the module and the provider.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.content.SharedPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideDefaultSharedPreferencesFactory implements Factory<SharedPreferences> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideDefaultSharedPreferencesFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public SharedPreferences get() {
    // Whether callers share one preferences object depends on the module and the provider, not on
    // this method.
    return provideDefaultSharedPreferences(module, contextProvider.get());
  }

  public static AndroidModule_ProvideDefaultSharedPreferencesFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideDefaultSharedPreferencesFactory(module, contextProvider);
  }

  public static SharedPreferences provideDefaultSharedPreferences(AndroidModule instance,
      Context context) {
    // Turns a null return from the module into a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideDefaultSharedPreferences(context));
  }
}
