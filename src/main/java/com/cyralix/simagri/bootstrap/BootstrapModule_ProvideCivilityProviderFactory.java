/*
 * Produces a CivilityProvider by passing a BootstrapServiceProvider and a Realm, each taken from
 * its own Provider, to BootstrapModule.provideCivilityProvider. It fails with a
 * NullPointerException if the module returns null. get() repeats both lookups on every call, and
 * the static helpers allow the factory to be built or the provision to run directly.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.CivilityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideCivilityProviderFactory implements Factory<CivilityProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bsProvider;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideCivilityProviderFactory(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bsProvider,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.bsProvider = bsProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public CivilityProvider get() {
    // The service provider is resolved before the Realm, and this class holds neither of them
    // after the call returns.
    return provideCivilityProvider(module, bsProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvideCivilityProviderFactory create(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bsProvider,
      Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideCivilityProviderFactory(module, bsProvider, realmProvider);
  }

  public static CivilityProvider provideCivilityProvider(
      BootstrapModule module, BootstrapServiceProvider bootstrapService, Realm realm) {
    return Preconditions.checkNotNullFromProvides(
        module.provideCivilityProvider(bootstrapService, realm));
  }
}
