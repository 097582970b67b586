/*
 * Supplies the ISaverUser interface by taking a Realm from its provider and passing it to
 * BootstrapModule.provideUserSaverProvider, in the same shape as the stock saver factory.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.core.models.savers.ISaverUser;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideUserSaverProviderFactory implements Factory<ISaverUser> {
  private final BootstrapModule module;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideUserSaverProviderFactory(BootstrapModule module,
      Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ISaverUser get() {
    // The Realm is fetched on each call, so the saver receives whatever Realm the provider yields
    // at that moment.
    return provideUserSaverProvider(module, realmProvider.get());
  }

  public static BootstrapModule_ProvideUserSaverProviderFactory create(BootstrapModule module,
      Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideUserSaverProviderFactory(module, realmProvider);
  }

  public static ISaverUser provideUserSaverProvider(BootstrapModule instance, Realm realm) {
    // A null from the module becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(instance.provideUserSaverProvider(realm));
  }
}
