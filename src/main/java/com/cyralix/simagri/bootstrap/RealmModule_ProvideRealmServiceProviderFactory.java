/*
 * Supplies RealmServiceProvider objects through RealmModule rather than BootstrapModule. It uses
 * an Android Context, MyPreferences and an EventBus, each resolved from its provider on every
 * get(). Several factories in this package take a Provider<RealmServiceProvider>, a type this
 * class satisfies.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class RealmModule_ProvideRealmServiceProviderFactory implements Factory<RealmServiceProvider> {
  /**
   * RealmModule instance whose provideRealmServiceProvider method builds the result.
   */
  private final RealmModule module;

  private final Provider<Context> contextProvider;

  private final Provider<MyPreferences> preferencesProvider;

  private final Provider<EventBus> busProvider;

  public RealmModule_ProvideRealmServiceProviderFactory(RealmModule module,
      Provider<Context> contextProvider, Provider<MyPreferences> preferencesProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RealmServiceProvider get() {
    // Context, preferences and bus are resolved in that order before the module is called. Every
    // call repeats this, so no RealmServiceProvider is cached here.
    return provideRealmServiceProvider(module, contextProvider.get(), preferencesProvider.get(), busProvider.get());
  }

  public static RealmModule_ProvideRealmServiceProviderFactory create(RealmModule module,
      Provider<Context> contextProvider, Provider<MyPreferences> preferencesProvider,
      Provider<EventBus> busProvider) {
    return new RealmModule_ProvideRealmServiceProviderFactory(module, contextProvider, preferencesProvider, busProvider);
  }

  public static RealmServiceProvider provideRealmServiceProvider(RealmModule instance,
      Context context, MyPreferences preferences, EventBus bus) {
    // A null from RealmModule is turned into a NullPointerException and never returned.
    return Preconditions.checkNotNullFromProvides(instance.provideRealmServiceProvider(context, preferences, bus));
  }
}
