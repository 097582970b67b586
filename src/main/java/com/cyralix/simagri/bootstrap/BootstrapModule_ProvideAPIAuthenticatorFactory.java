/*
 * Provides an APIAuthenticator for injection. get() pulls a MyPreferences from preferencesProvider
 * and hands it to BootstrapModule.provideAPIAuthenticator, calling the module anew on every
 * request.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class BootstrapModule_ProvideAPIAuthenticatorFactory implements Factory<APIAuthenticator> {
  private final BootstrapModule module;

  // Read on each get(), so the authenticator is built from whichever MyPreferences this provider
  // returns at that moment.
  private final Provider<MyPreferences> preferencesProvider;

  public BootstrapModule_ProvideAPIAuthenticatorFactory(BootstrapModule module,
      Provider<MyPreferences> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public APIAuthenticator get() {
    return provideAPIAuthenticator(module, preferencesProvider.get());
  }

  public static BootstrapModule_ProvideAPIAuthenticatorFactory create(BootstrapModule module,
      Provider<MyPreferences> preferencesProvider) {
    return new BootstrapModule_ProvideAPIAuthenticatorFactory(module, preferencesProvider);
  }

  // Static form for callers that already hold a MyPreferences.
  public static APIAuthenticator provideAPIAuthenticator(BootstrapModule instance,
      MyPreferences preferences) {
    // A null authenticator from the module stops here with NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideAPIAuthenticator(preferences));
  }
}
