/*
 * Hands out the Context that AndroidModule.provideAppContext returns, calling the module again on
 * every get() because this factory keeps no copy.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideAppContextFactory implements Factory<Context> {
  private final AndroidModule module;

  public AndroidModule_ProvideAppContextFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public Context get() {
    return provideAppContext(module);
  }

  public static AndroidModule_ProvideAppContextFactory create(AndroidModule module) {
    return new AndroidModule_ProvideAppContextFactory(module);
  }

  public static Context provideAppContext(AndroidModule instance) {
    // A null result from the module raises NullPointerException here instead of reaching the code
    // that asked for a Context.
    return Preconditions.checkNotNullFromProvides(instance.provideAppContext());
  }
}
