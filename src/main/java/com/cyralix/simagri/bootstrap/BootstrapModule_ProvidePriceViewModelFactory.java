/*
 * Supplies PriceViewModel instances by resolving five dependencies through their providers and
 * handing them to BootstrapModule.providePriceViewModel. The instance method get() reads every
 * provider again on each call and delegates to the static providePriceViewModel. That static
 * method can also be called on its own when the dependencies are already in hand, and create()
 * only wraps the constructor. No instance is cached here, so each get() call reaches the module
 * again.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider;
import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.PriceViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvidePriceViewModelFactory implements Factory<PriceViewModel> {
  /**
   * Module whose providePriceViewModel method builds the object; get() calls into it on every
   * request.
   */
  private final BootstrapModule module;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<MyPreferences> preferencesProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<MeasureProvider> measureProvider;

  private final Provider<MarketProvider> marketProvider;

  public BootstrapModule_ProvidePriceViewModelFactory(BootstrapModule module,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider,
      Provider<MeasureProvider> measureProvider, Provider<MarketProvider> marketProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.measureProvider = measureProvider;
    this.marketProvider = marketProvider;
  }

  @Override
  public PriceViewModel get() {
    // Java evaluates arguments left to right, so realmServiceProvider is resolved first and
    // marketProvider last. A provider that throws stops the build before the module is ever
    // called.
    return providePriceViewModel(module, realmServiceProvider.get(), preferencesProvider.get(), busProvider.get(), measureProvider.get(), marketProvider.get());
  }

  public static BootstrapModule_ProvidePriceViewModelFactory create(BootstrapModule module,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider,
      Provider<MeasureProvider> measureProvider, Provider<MarketProvider> marketProvider) {
    return new BootstrapModule_ProvidePriceViewModelFactory(module, realmServiceProvider, preferencesProvider, busProvider, measureProvider, marketProvider);
  }

  public static PriceViewModel providePriceViewModel(BootstrapModule instance,
      RealmServiceProvider realmServiceProvider, MyPreferences preferences, EventBus bus,
      MeasureProvider measureProvider, MarketProvider marketProvider) {
    // checkNotNullFromProvides throws NullPointerException when the module returns null, so get()
    // never hands back a null view model.
    return Preconditions.checkNotNullFromProvides(instance.providePriceViewModel(realmServiceProvider, preferences, bus, measureProvider, marketProvider));
  }
}
