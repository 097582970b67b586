/*
 * Supplies the ISaverStock interface by resolving a Realm and passing it to
 * BootstrapModule.provideStockSaverProvider. The module decides the concrete type, so callers see
 * only the interface.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.core.models.savers.ISaverStock;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideStockSaverProviderFactory implements Factory<ISaverStock> {
  private final BootstrapModule module;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideStockSaverProviderFactory(BootstrapModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ISaverStock get() {
    // Each call obtains the Realm from realmProvider again before delegating.
    return provideStockSaverProvider(module, realmProvider.get());
  }

  public static BootstrapModule_ProvideStockSaverProviderFactory create(BootstrapModule module,
      Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideStockSaverProviderFactory(module, realmProvider);
  }

  public static ISaverStock provideStockSaverProvider(BootstrapModule instance, Realm realm) {
    // A null return from the module fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideStockSaverProvider(realm));
  }
}
