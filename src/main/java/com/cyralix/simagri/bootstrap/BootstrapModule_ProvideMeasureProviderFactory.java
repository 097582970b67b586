/*
 * Creates a MeasureProvider by asking its BootstrapServiceProvider and Realm providers for
 * instances and handing them to BootstrapModule.provideMeasureProvider. The static
 * provideMeasureProvider wraps that call in checkNotNullFromProvides, so a null from the module
 * throws a NullPointerException. Construction only stores the providers, and the lookups wait
 * until get().
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideMeasureProviderFactory implements Factory<MeasureProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bsProvider;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideMeasureProviderFactory(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bsProvider,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.bsProvider = bsProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public MeasureProvider get() {
    // The bootstrap service is resolved before the Realm on every call, and nothing is cached, so
    // repeated calls reach the module each time.
    return provideMeasureProvider(module, bsProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvideMeasureProviderFactory create(
      BootstrapModule module,
      Provider<BootstrapServiceProvider> bsProvider,
      Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideMeasureProviderFactory(module, bsProvider, realmProvider);
  }

  public static MeasureProvider provideMeasureProvider(
      BootstrapModule module, BootstrapServiceProvider bootstrapService, Realm realm) {
    return Preconditions.checkNotNullFromProvides(
        module.provideMeasureProvider(bootstrapService, realm));
  }
}
