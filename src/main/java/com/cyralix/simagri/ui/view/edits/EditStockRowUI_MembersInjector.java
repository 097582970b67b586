/*
 * Fills the dependency fields of an EditStockRowUI through Dagger's MembersInjector contract. The
 * nine providers are captured once at construction. Each injectMembers call draws one value from
 * every provider: the first six go to BaseFragment_MembersInjector, and the last three are written
 * straight into the fragment's own fields. The field writes live in public static methods, so they
 * can be called without an instance of this injector.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.ProductProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.StockViewModel;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditStockRowUI_MembersInjector implements MembersInjector<EditStockRowUI> {
  /**
   * Providers are stored rather than their values, so nothing is resolved until injectMembers
   * runs. A null provider is accepted here and only fails later, as a NullPointerException when
   * get() is called on it.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<WarehouseProvider> warehouseProvider;

  private final Provider<ProductProvider> productProvider;

  private final Provider<StockViewModel> stockViewModelProvider;

  public EditStockRowUI_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<WarehouseProvider> warehouseProvider,
      Provider<ProductProvider> productProvider,
      Provider<StockViewModel> stockViewModelProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.warehouseProvider = warehouseProvider;
    this.productProvider = productProvider;
    this.stockViewModelProvider = stockViewModelProvider;
  }

  /**
   * Builds a new injector on every call with the same arguments as the constructor, so nothing is
   * cached or shared between the injectors it returns.
   */
  public static MembersInjector<EditStockRowUI> create(
      Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<WarehouseProvider> warehouseProvider,
      Provider<ProductProvider> productProvider,
      Provider<StockViewModel> stockViewModelProvider) {
    return new EditStockRowUI_MembersInjector(
        busProvider,
        realmServiceProvider,
        serviceProvider,
        myPreferencesProvider,
        myLocalParamsProvider,
        inputMethodManagerProvider,
        warehouseProvider,
        productProvider,
        stockViewModelProvider);
  }

  /**
   * The six values handed to BaseFragment_MembersInjector are set first (bus, Realm service,
   * bootstrap service, preferences, local params, input method manager), then the warehouse,
   * product and stock view model fields. Each provider's get() runs once per call, so injecting
   * the same fragment twice overwrites every field with whatever the providers return the second
   * time.
   */
  @Override
  public void injectMembers(EditStockRowUI instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectWarehouseProvider(instance, warehouseProvider.get());
    injectProductProvider(instance, productProvider.get());
    injectStockViewModel(instance, stockViewModelProvider.get());
  }

  /**
   * Direct field assignment with no null check: a null instance throws NullPointerException, and a
   * null value is stored as-is. The field must be non-private for this class to reach it from the
   * same package.
   */
  public static void injectWarehouseProvider(
      EditStockRowUI instance, WarehouseProvider warehouseProvider) {
    instance.warehouseProvider = warehouseProvider;
  }

  public static void injectProductProvider(EditStockRowUI instance, ProductProvider productProvider) {
    instance.productProvider = productProvider;
  }

  /**
   * Same pattern as the other two writers; the field is reached directly, so renaming or hiding it
   * breaks this method.
   */
  public static void injectStockViewModel(
      EditStockRowUI instance, StockViewModel stockViewModel) {
    instance.stockViewModel = stockViewModel;
  }
}
