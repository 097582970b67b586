/*
 * Supplies an InputMethodManager for injection. get() reads a Context from contextProvider and
 * passes it to AndroidModule.provideInputMethodManager, making a fresh module call each time.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.view.inputmethod.InputMethodManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideInputMethodManagerFactory implements Factory<InputMethodManager> {
  private final AndroidModule module;

  // Read on each request, never stored, so the Context always reflects this provider's current
  // answer.
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideInputMethodManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public InputMethodManager get() {
    return provideInputMethodManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideInputMethodManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideInputMethodManagerFactory(module, contextProvider);
  }

  // Static form for callers that already have a Context; it skips the Provider and goes straight
  // to the module.
  public static InputMethodManager provideInputMethodManager(AndroidModule instance,
      Context context) {
    // A null manager causes NullPointerException here.
    return Preconditions.checkNotNullFromProvides(instance.provideInputMethodManager(context));
  }
}
