/*
 * Supplies StockViewModel instances by resolving a RealmServiceProvider, MyPreferences, an
 * EventBus, a MeasureProvider and a WarehouseProvider and passing them to
 * BootstrapModule.provideStockViewModel. Its first four dependencies match those of the price view
 * model factory; where that factory takes a MarketProvider, this one takes a WarehouseProvider.
 * get() resolves everything on each call, and the static methods open the same path for callers
 * holding either providers or ready objects.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.StockViewModel;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideStockViewModelFactory implements Factory<StockViewModel> {
  private final BootstrapModule module;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<MyPreferences> preferencesProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<MeasureProvider> measureProvider;

  private final Provider<WarehouseProvider> warehouseProvider;

  /**
   * Keeps the module and providers as given; nothing is resolved at construction time.
   */
  public BootstrapModule_ProvideStockViewModelFactory(BootstrapModule module,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider,
      Provider<MeasureProvider> measureProvider, Provider<WarehouseProvider> warehouseProvider) {
    this.module = module;
    this.realmServiceProvider = realmServiceProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
    this.measureProvider = measureProvider;
    this.warehouseProvider = warehouseProvider;
  }

  @Override
  public StockViewModel get() {
    // Arguments resolve left to right, so realmServiceProvider.get() runs first and
    // warehouseProvider.get() runs last. An exception from any provider means the module method is
    // never reached.
    return provideStockViewModel(module, realmServiceProvider.get(), preferencesProvider.get(), busProvider.get(), measureProvider.get(), warehouseProvider.get());
  }

  public static BootstrapModule_ProvideStockViewModelFactory create(BootstrapModule module,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider,
      Provider<MeasureProvider> measureProvider, Provider<WarehouseProvider> warehouseProvider) {
    return new BootstrapModule_ProvideStockViewModelFactory(module, realmServiceProvider, preferencesProvider, busProvider, measureProvider, warehouseProvider);
  }

  public static StockViewModel provideStockViewModel(BootstrapModule instance,
      RealmServiceProvider realmServiceProvider, MyPreferences preferences, EventBus bus,
      MeasureProvider measureProvider, WarehouseProvider warehouseProvider) {
    // checkNotNullFromProvides guarantees a non-null view model and throws NullPointerException
    // otherwise.
    return Preconditions.checkNotNullFromProvides(instance.provideStockViewModel(realmServiceProvider, preferences, bus, measureProvider, warehouseProvider));
  }
}
