/*
 * Yields a ClassLoader for injection by passing a Context from contextProvider to
 * AndroidModule.provideClassLoader each time get() is called.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideClassLoaderFactory implements Factory<ClassLoader> {
  private final AndroidModule module;

  // Queried on every get(), so the factory follows whatever lifetime this provider gives its
  // Context.
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideClassLoaderFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public ClassLoader get() {
    return provideClassLoader(module, contextProvider.get());
  }

  public static AndroidModule_ProvideClassLoaderFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideClassLoaderFactory(module, contextProvider);
  }

  public static ClassLoader provideClassLoader(AndroidModule instance, Context context) {
    // Rejects a null ClassLoader from the module with NullPointerException, so injection fails at
    // the point of supply.
    return Preconditions.checkNotNullFromProvides(instance.provideClassLoader(context));
  }
}
