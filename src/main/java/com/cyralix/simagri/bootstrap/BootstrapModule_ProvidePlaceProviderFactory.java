/*
 * Builds a PlaceProvider from a BootstrapServiceProvider and a Realm, which are drawn from their
 * providers and passed on to BootstrapModule.providePlaceProvider. The static providePlaceProvider
 * guards the module's result with checkNotNullFromProvides, so a null surfaces as a
 * NullPointerException. Construction and create only keep the providers, and get() does the
 * lookups.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.PlaceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvidePlaceProviderFactory implements Factory<PlaceProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bootstrapServiceProvider;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvidePlaceProviderFactory(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.bootstrapServiceProvider = bootstrapServiceProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public PlaceProvider get() {
    // The service is resolved before the Realm. Both lookups and the module call are repeated on
    // every call, since no result is stored here.
    return providePlaceProvider(module, bootstrapServiceProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvidePlaceProviderFactory create(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider,
      Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvidePlaceProviderFactory(
        module, bootstrapServiceProvider, realmProvider);
  }

  public static PlaceProvider providePlaceProvider(
      BootstrapModule module, BootstrapServiceProvider bootstrapService, Realm realm) {
    return Preconditions.checkNotNullFromProvides(
        module.providePlaceProvider(bootstrapService, realm));
  }
}
