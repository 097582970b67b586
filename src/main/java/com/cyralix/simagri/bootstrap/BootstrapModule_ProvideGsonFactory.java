/*
 * Hands out the Gson from BootstrapModule.provideGson and turns a null return into a
 * NullPointerException. It needs only the module, so get() takes no providers.
 */
package com.cyralix.simagri.bootstrap;

import com.google.gson.Gson;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootstrapModule_ProvideGsonFactory implements Factory<Gson> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideGsonFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public Gson get() {
    // Each call goes to the module again, because this class keeps no instance.
    return provideGson(module);
  }

  public static BootstrapModule_ProvideGsonFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideGsonFactory(module);
  }

  public static Gson provideGson(BootstrapModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideGson());
  }
}
