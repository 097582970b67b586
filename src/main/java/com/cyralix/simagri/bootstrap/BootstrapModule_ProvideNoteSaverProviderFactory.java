/*
 * Yields an ISaverNote that BootstrapModule.provideNoteSaverProvider builds from a Realm supplied
 * by the stored provider. checkNotNullFromProvides turns a null return from the module into a
 * NullPointerException. The Realm is not obtained until get() runs.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.core.models.savers.ISaverNote;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideNoteSaverProviderFactory implements Factory<ISaverNote> {
  private final BootstrapModule module;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideNoteSaverProviderFactory(
      BootstrapModule module, Provider<Realm> realmProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
  }

  @Override
  public ISaverNote get() {
    // Nothing is cached, so each call gets a Realm and a saver from the module again.
    return provideNoteSaverProvider(module, realmProvider.get());
  }

  public static BootstrapModule_ProvideNoteSaverProviderFactory create(
      BootstrapModule module, Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideNoteSaverProviderFactory(module, realmProvider);
  }

  public static ISaverNote provideNoteSaverProvider(BootstrapModule module, Realm realm) {
    return Preconditions.checkNotNullFromProvides(module.provideNoteSaverProvider(realm));
  }
}
