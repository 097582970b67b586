/*
 * Supplies an ISaverPrice that BootstrapModule.providePriceSaverProvider makes from a Realm and an
 * EventBus, each resolved from its provider inside get(). A null return from the module is
 * rejected with a NullPointerException, so callers never receive null.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.core.models.savers.ISaverPrice;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvidePriceSaverProviderFactory implements Factory<ISaverPrice> {
  private final BootstrapModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<EventBus> busProvider;

  public BootstrapModule_ProvidePriceSaverProviderFactory(
      BootstrapModule module,
      Provider<Realm> realmProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ISaverPrice get() {
    // The Realm is requested before the EventBus. Each call repeats both lookups and the module
    // call, because this class caches nothing.
    return providePriceSaverProvider(module, realmProvider.get(), busProvider.get());
  }

  public static BootstrapModule_ProvidePriceSaverProviderFactory create(
      BootstrapModule module, Provider<Realm> realmProvider, Provider<EventBus> busProvider) {
    return new BootstrapModule_ProvidePriceSaverProviderFactory(module, realmProvider, busProvider);
  }

  public static ISaverPrice providePriceSaverProvider(
      BootstrapModule module, Realm realm, EventBus bus) {
    return Preconditions.checkNotNullFromProvides(module.providePriceSaverProvider(realm, bus));
  }
}
