/*
 * Fills an EditPriceUI instance from eight providers, the six shared edit-screen members plus a
 * MarketProvider and a PriceViewModel. Unlike EditPriceRowUI_MembersInjector, it takes no
 * ISaverPrice. Providers are captured at construction and resolved only inside injectMembers, one
 * get each, so the injector can be reused for many instances. Shared values are passed to
 * BaseFragment_MembersInjector, and the last two are written with this class's own static setters,
 * marketProvider before priceViewModel.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.PriceViewModel;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditPriceUI_MembersInjector implements MembersInjector<EditPriceUI> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * This is a javax.inject Provider wrapping a MarketProvider; its get result, not the wrapper, is
   * what lands in instance.marketProvider.
   */
  private final Provider<MarketProvider> marketProvider;

  /**
   * Each injection calls get afresh; whether instances share one PriceViewModel depends on how
   * this provider is bound elsewhere.
   */
  private final Provider<PriceViewModel> priceViewModelProvider;

  /**
   * No null checks are made; a missing provider fails only when injectMembers reaches its get
   * call.
   */
  public EditPriceUI_MembersInjector(Provider<EventBus> busProvider, Provider<RealmServiceProvider>
      realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<MarketProvider>
      marketProvider, Provider<PriceViewModel> priceViewModelProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.marketProvider = marketProvider;
    this.priceViewModelProvider = priceViewModelProvider;
  }

  /**
   * Passes the arguments unchanged and in order to the constructor. Since each provider type is
   * distinct, a swap is a compile error.
   */
  public static MembersInjector<EditPriceUI> create(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<MarketProvider> marketProvider, Provider<PriceViewModel> priceViewModelProvider) {
    return new EditPriceUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, marketProvider, priceViewModelProvider);
  }

  @Override
    public void injectMembers(EditPriceUI instance) {
    // The base members are assigned first, then the two price-screen members. If any get throws,
    // every field after that point is left as it was.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectMarketProvider(instance, marketProvider.get());
    injectPriceViewModel(instance, priceViewModelProvider.get());
  }

  /**
   * Static, so marketProvider can be set alone, including to null, without building the injector.
   */
  public static void injectMarketProvider(EditPriceUI instance, MarketProvider marketProvider) {
    instance.marketProvider = marketProvider;
  }

  /**
   * Writes priceViewModel straight into the field, which must be accessible from this package.
   */
  public static void injectPriceViewModel(EditPriceUI instance, PriceViewModel priceViewModel) {
    instance.priceViewModel = priceViewModel;
  }
}
