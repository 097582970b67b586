/*
 * Provides an ISaverOffer by handing a Realm and an EventBus, both taken from their providers, to
 * BootstrapModule.provideOfferSaver, and refuses a null result with a NullPointerException. The
 * constructor and create only store the providers, and get() resolves them on every call.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.core.models.savers.ISaverOffer;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import io.realm.Realm;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideOfferSaverFactory implements Factory<ISaverOffer> {
  private final BootstrapModule module;

  private final Provider<Realm> realmProvider;

  private final Provider<EventBus> busProvider;

  public BootstrapModule_ProvideOfferSaverFactory(
      BootstrapModule module,
      Provider<Realm> realmProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.realmProvider = realmProvider;
    this.busProvider = busProvider;
  }

  @Override
  public ISaverOffer get() {
    // The Realm is resolved before the EventBus, so a failure in the Realm lookup means the bus is
    // never requested and the module is not called.
    return provideOfferSaver(module, realmProvider.get(), busProvider.get());
  }

  public static BootstrapModule_ProvideOfferSaverFactory create(
      BootstrapModule module, Provider<Realm> realmProvider, Provider<EventBus> busProvider) {
    return new BootstrapModule_ProvideOfferSaverFactory(module, realmProvider, busProvider);
  }

  public static ISaverOffer provideOfferSaver(BootstrapModule module, Realm realm, EventBus bus) {
    return Preconditions.checkNotNullFromProvides(module.provideOfferSaver(realm, bus));
  }
}
