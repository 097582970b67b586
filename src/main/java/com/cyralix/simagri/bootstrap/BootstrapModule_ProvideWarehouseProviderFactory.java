/*
 * Builds WarehouseProvider objects from a BootstrapServiceProvider and a Realm, both resolved on
 * each get() and handed to BootstrapModule.provideWarehouseProvider. It follows the same
 * two-dependency pattern as the quality and product factories. create() wraps the constructor, and
 * the static method serves callers that already hold instances.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideWarehouseProviderFactory implements Factory<WarehouseProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bootstrapServiceProvider;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideWarehouseProviderFactory(BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider, Provider<Realm> realmProvider) {
    this.module = module;
    this.bootstrapServiceProvider = bootstrapServiceProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public WarehouseProvider get() {
    // The service provider is resolved before the Realm, following argument order.
    return provideWarehouseProvider(module, bootstrapServiceProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvideWarehouseProviderFactory create(BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider, Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideWarehouseProviderFactory(module, bootstrapServiceProvider, realmProvider);
  }

  public static WarehouseProvider provideWarehouseProvider(BootstrapModule instance,
      BootstrapServiceProvider bootstrapServiceProvider, Realm realm) {
    // A null result from the module triggers a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(instance.provideWarehouseProvider(bootstrapServiceProvider, realm));
  }
}
