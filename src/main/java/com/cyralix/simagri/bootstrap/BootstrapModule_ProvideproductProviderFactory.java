/*
 * Builds ProductProvider objects by resolving a BootstrapServiceProvider and a Realm and
 * delegating to BootstrapModule.provideproductProvider. The lower-case p in that method name
 * carries over into this factory's class and method names.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.ProductProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideproductProviderFactory implements Factory<ProductProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bootstrapServiceProvider;

  private final Provider<Realm> realmProvider;

  /**
   * Stores the providers unresolved; construction does no work beyond assignment.
   */
  public BootstrapModule_ProvideproductProviderFactory(BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider, Provider<Realm> realmProvider) {
    this.module = module;
    this.bootstrapServiceProvider = bootstrapServiceProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public ProductProvider get() {
    // Both providers are queried on every call, and this factory retains no ProductProvider.
    return provideproductProvider(module, bootstrapServiceProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvideproductProviderFactory create(BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider, Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideproductProviderFactory(module, bootstrapServiceProvider, realmProvider);
  }

  public static ProductProvider provideproductProvider(BootstrapModule instance,
      BootstrapServiceProvider bootstrapServiceProvider, Realm realm) {
    // The module's result passes through checkNotNullFromProvides, which throws
    // NullPointerException on null.
    return Preconditions.checkNotNullFromProvides(instance.provideproductProvider(bootstrapServiceProvider, realm));
  }
}
