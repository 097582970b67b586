/*
 * Supplies an AccountManager for injection by asking AndroidModule for one, built from a Context
 * taken from contextProvider. The factory keeps no result, so each get() calls the module again.
 */
package com.cyralix.simagri.bootstrap;

import android.accounts.AccountManager;
import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideAccountManagerFactory implements Factory<AccountManager> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideAccountManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AccountManager get() {
    // The Context is fetched on every call, so any scoping belongs to contextProvider, not to this
    // factory.
    return provideAccountManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideAccountManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideAccountManagerFactory(module, contextProvider);
  }

  public static AccountManager provideAccountManager(AndroidModule instance, Context context) {
    // Throws NullPointerException if the module method returns null, so callers never receive a
    // null AccountManager.
    return Preconditions.checkNotNullFromProvides(instance.provideAccountManager(context));
  }
}
