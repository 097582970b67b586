/*
 * Produces ApplicationInfo for injection. get() takes a Context from contextProvider and passes it
 * to AndroidModule.provideApplicationInfo, with no caching in between.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideApplicationInfoFactory implements Factory<ApplicationInfo> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideApplicationInfoFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ApplicationInfo get() {
    return provideApplicationInfo(module, contextProvider.get());
  }

  // Static entry point for wiring code that holds the module and a Context provider; it only wraps
  // them in a new factory.
  public static AndroidModule_ProvideApplicationInfoFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideApplicationInfoFactory(module, contextProvider);
  }

  // Callers that already hold a Context can use this directly and skip the Provider.
  public static ApplicationInfo provideApplicationInfo(AndroidModule instance, Context context) {
    // NullPointerException if the module yields null.
    return Preconditions.checkNotNullFromProvides(instance.provideApplicationInfo(context));
  }
}
