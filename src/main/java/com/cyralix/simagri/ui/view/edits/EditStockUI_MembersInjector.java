/*
 * Fills the dependency fields of an EditStockUI through Dagger's MembersInjector contract. Eight
 * providers are captured at construction. Each injectMembers call passes six resolved values to
 * BaseFragment_MembersInjector and assigns the warehouse provider and stock view model directly to
 * the fragment. Unlike the row editor's injector, it has no product provider.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.StockViewModel;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditStockUI_MembersInjector implements MembersInjector<EditStockUI> {
  /**
   * Only providers are held, so values are fetched lazily per injection; a null provider passed in
   * fails later, with a NullPointerException inside injectMembers.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<WarehouseProvider> warehouseProvider;

  private final Provider<StockViewModel> stockViewModelProvider;

  public EditStockUI_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<WarehouseProvider> warehouseProvider,
      Provider<StockViewModel> stockViewModelProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.warehouseProvider = warehouseProvider;
    this.stockViewModelProvider = stockViewModelProvider;
  }

  /**
   * Returns a fresh injector each time, wrapping exactly the providers given.
   */
  public static MembersInjector<EditStockUI> create(
      Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<WarehouseProvider> warehouseProvider,
      Provider<StockViewModel> stockViewModelProvider) {
    return new EditStockUI_MembersInjector(
        busProvider,
        realmServiceProvider,
        serviceProvider,
        myPreferencesProvider,
        myLocalParamsProvider,
        inputMethodManagerProvider,
        warehouseProvider,
        stockViewModelProvider);
  }

  /**
   * The shared values are applied through BaseFragment_MembersInjector before the two fields
   * declared for this fragment are assigned. Every get() is called once per invocation, so
   * repeated injection replaces each field with the providers' latest results.
   */
  @Override
  public void injectMembers(EditStockUI instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectWarehouseProvider(instance, warehouseProvider.get());
    injectStockViewModel(instance, stockViewModelProvider.get());
  }

  /**
   * Writes the field directly without a null check; a null instance throws NullPointerException.
   * The field must stay visible to this package.
   */
  public static void injectWarehouseProvider(
      EditStockUI instance, WarehouseProvider warehouseProvider) {
    instance.warehouseProvider = warehouseProvider;
  }

  /**
   * Stores the view model reference as given; whether the instance is shared or newly created
   * depends on how the provider is bound.
   */
  public static void injectStockViewModel(EditStockUI instance, StockViewModel stockViewModel) {
    instance.stockViewModel = stockViewModel;
  }
}
