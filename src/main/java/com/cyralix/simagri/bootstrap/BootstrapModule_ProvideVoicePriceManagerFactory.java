/*
 * Builds VoicePriceManager objects from six dependencies, more than any other factory here: an
 * Android Context, a RealmServiceProvider, MyPreferences, an EventBus, MyLocalParams and a
 * BootstrapServiceProvider. get() resolves all six from their providers and passes them to
 * BootstrapModule.provideVoicePriceManager. create() offers the same construction to callers
 * holding providers, and the static provideVoicePriceManager offers it to callers holding finished
 * objects.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.voice.VoicePriceManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideVoicePriceManagerFactory implements Factory<VoicePriceManager> {
  private final BootstrapModule module;

  private final Provider<Context> contextProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<MyPreferences> preferencesProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  /**
   * Supplies the same BootstrapServiceProvider type that the quality, warehouse and product
   * factories take, here under the name bsProvider.
   */
  private final Provider<BootstrapServiceProvider> bsProvider;

  public BootstrapModule_ProvideVoicePriceManagerFactory(BootstrapModule module,
      Provider<Context> contextProvider, Provider<RealmServiceProvider> realmServiceProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<BootstrapServiceProvider> bsProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.bsProvider = bsProvider;
  }

  @Override
  public VoicePriceManager get() {
    // The six providers are read in argument order, context first and bsProvider last. An
    // exception in any of them leaves the module uncalled, and nothing from earlier providers is
    // kept between calls.
    return provideVoicePriceManager(module, contextProvider.get(), realmServiceProvider.get(), preferencesProvider.get(), busProvider.get(), myLocalParamsProvider.get(), bsProvider.get());
  }

  public static BootstrapModule_ProvideVoicePriceManagerFactory create(BootstrapModule module,
      Provider<Context> contextProvider, Provider<RealmServiceProvider> realmServiceProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<BootstrapServiceProvider> bsProvider) {
    return new BootstrapModule_ProvideVoicePriceManagerFactory(module, contextProvider, realmServiceProvider, preferencesProvider, busProvider, myLocalParamsProvider, bsProvider);
  }

  public static VoicePriceManager provideVoicePriceManager(BootstrapModule instance, Context context,
      RealmServiceProvider realmServiceProvider, MyPreferences preferences, EventBus bus,
      MyLocalParams myLocalParams, BootstrapServiceProvider bsProvider) {
    // Throws NullPointerException if the module returns null, so a VoicePriceManager from get() is
    // never null.
    return Preconditions.checkNotNullFromProvides(instance.provideVoicePriceManager(context, realmServiceProvider, preferences, bus, myLocalParams, bsProvider));
  }
}
