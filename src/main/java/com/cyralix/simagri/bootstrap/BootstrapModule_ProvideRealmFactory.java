/*
 * Provides Realm instances by passing a RealmServiceProvider, resolved on each get(), to
 * BootstrapModule.provideRealm. As a Factory<Realm> it fits the Provider<Realm> parameters taken
 * by the quality, warehouse, product, stock-saver and user-saver factories.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

public final class BootstrapModule_ProvideRealmFactory implements Factory<Realm> {
  private final BootstrapModule module;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  public BootstrapModule_ProvideRealmFactory(BootstrapModule module,
      Provider<RealmServiceProvider> realmServiceProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
  }

  @Override
  public Realm get() {
    return provideRealm(module, realmServiceProvider.get());
  }

  public static BootstrapModule_ProvideRealmFactory create(BootstrapModule module,
      Provider<RealmServiceProvider> realmServiceProvider) {
    return new BootstrapModule_ProvideRealmFactory(module, realmServiceProvider);
  }

  public static Realm provideRealm(BootstrapModule instance, RealmServiceProvider realmServiceProvider) {
    // A null Realm from the module is rejected with a NullPointerException rather than returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRealm(realmServiceProvider));
  }
}
