/*
 * Produces SMSSender objects from an Android Context and MyPreferences. Both are read from their
 * providers on each get() and passed to BootstrapModule.provideSMSSender, and no instance is kept
 * between calls.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideSMSSenderFactory implements Factory<SMSSender> {
  private final BootstrapModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  /**
   * Only keeps references; neither provider is touched until get().
   */
  public BootstrapModule_ProvideSMSSenderFactory(BootstrapModule module,
      Provider<Context> contextProvider, Provider<MyPreferences> myPreferencesProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.myPreferencesProvider = myPreferencesProvider;
  }

  @Override
  public SMSSender get() {
    // Context is resolved before preferences, matching the argument order of provideSMSSender.
    return provideSMSSender(module, contextProvider.get(), myPreferencesProvider.get());
  }

  public static BootstrapModule_ProvideSMSSenderFactory create(BootstrapModule module,
      Provider<Context> contextProvider, Provider<MyPreferences> myPreferencesProvider) {
    return new BootstrapModule_ProvideSMSSenderFactory(module, contextProvider, myPreferencesProvider);
  }

  public static SMSSender provideSMSSender(BootstrapModule instance, Context context,
      MyPreferences myPreferences) {
    // A null from the module raises NullPointerException here, so get() never yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideSMSSender(context, myPreferences));
  }
}
