/*
 * Builds QualityProvider objects by pulling a BootstrapServiceProvider and a Realm from their
 * providers and passing both to BootstrapModule.provideQualityProvider. create() mirrors the
 * constructor, and the static provideQualityProvider lets a caller supply instances it has already
 * resolved.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.QualityProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideQualityProviderFactory implements Factory<QualityProvider> {
  private final BootstrapModule module;

  private final Provider<BootstrapServiceProvider> bootstrapServiceProvider;

  private final Provider<Realm> realmProvider;

  public BootstrapModule_ProvideQualityProviderFactory(BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider, Provider<Realm> realmProvider) {
    this.module = module;
    this.bootstrapServiceProvider = bootstrapServiceProvider;
    this.realmProvider = realmProvider;
  }

  @Override
  public QualityProvider get() {
    // A Realm is requested from realmProvider on every call. Whether it is the same Realm each
    // time depends on how that provider is bound, not on this class.
    return provideQualityProvider(module, bootstrapServiceProvider.get(), realmProvider.get());
  }

  public static BootstrapModule_ProvideQualityProviderFactory create(BootstrapModule module,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider, Provider<Realm> realmProvider) {
    return new BootstrapModule_ProvideQualityProviderFactory(module, bootstrapServiceProvider, realmProvider);
  }

  public static QualityProvider provideQualityProvider(BootstrapModule instance,
      BootstrapServiceProvider bootstrapServiceProvider, Realm realm) {
    // A null from the module becomes a NullPointerException here instead of a null result.
    return Preconditions.checkNotNullFromProvides(instance.provideQualityProvider(bootstrapServiceProvider, realm));
  }
}
