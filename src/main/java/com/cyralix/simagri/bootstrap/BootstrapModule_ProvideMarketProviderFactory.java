/*
 * Produces a MarketProvider from a BootstrapServiceProvider and a Realm, which are pulled from
 * their providers when get() runs and passed to BootstrapModule.provideMarketProvider. A null from
 * the module surfaces as a NullPointerException rather than reaching the caller. create only wraps
 * the providers, so every lookup waits for get().
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideMarketProviderFactory implements Factory<MarketProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bsProvider;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideMarketProviderFactory(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bsProvider,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.bsProvider = bsProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public MarketProvider get() {
    // Each call fetches both dependencies again and goes through the module again, since this
    // class keeps no instance.
    return provideMarketProvider(module, bsProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvideMarketProviderFactory create(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bsProvider,
      Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideMarketProviderFactory(module, bsProvider, realmProvider);
  }

  public static MarketProvider provideMarketProvider(
      BootstrapModule module, BootstrapServiceProvider bootstrapService, Realm realm) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMarketProvider(bootstrapService, realm));
  }
}
