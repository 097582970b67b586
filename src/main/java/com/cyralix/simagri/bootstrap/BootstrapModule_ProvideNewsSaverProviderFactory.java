/*
 * Provides an ISaverNews by taking a Realm from its provider and passing it to
 * BootstrapModule.provideNewsSaverProvider, and throws a NullPointerException if the module
 * returns null. Only the module and the Realm provider are stored, and the Realm itself is fetched
 * inside get().
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.core.models.savers.ISaverNews;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideNewsSaverProviderFactory implements Factory<ISaverNews> {
  private final BootstrapModule module;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideNewsSaverProviderFactory(
      BootstrapModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ISaverNews get() {
    // Every call fetches a Realm and asks the module for a saver again.
    return provideNewsSaverProvider(module, realmProvider.get());
  }

  public static BootstrapModule_ProvideNewsSaverProviderFactory create(
      BootstrapModule module, Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideNewsSaverProviderFactory(module, realmProvider);
  }

  public static ISaverNews provideNewsSaverProvider(BootstrapModule module, Realm realm) {
    return Preconditions.checkNotNullFromProvides(module.provideNewsSaverProvider(realm));
  }
}
