/*
 * Prepares an EditPriceRowUI instance by resolving nine providers. The constructor and create only
 * remember them, and injectMembers calls get on each exactly once, in declaration order. The first
 * six values go through BaseFragment_MembersInjector, and the last three, an ISaverPrice, a
 * MarketProvider and a PriceViewModel, are written by this class's static setters. Each call to
 * injectMembers queries the providers again, so separate instances can receive separate objects or
 * shared ones, depending on how each provider is bound.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.modelView.PriceViewModel;
import com.cyralix.simagri.core.models.savers.ISaverPrice;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditPriceRowUI_MembersInjector implements MembersInjector<EditPriceRowUI> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * The field and setter use the name priceSaver while the type is ISaverPrice; the value from
   * this provider ends up in instance.priceSaver.
   */
  private final Provider<ISaverPrice> priceSaverProvider;

  /**
   * Like qualityProvider in EditOfferUI_MembersInjector, this holds a javax.inject Provider whose
   * get yields the MarketProvider object that is stored on the instance.
   */
  private final Provider<MarketProvider> marketProvider;

  /**
   * Whether this screen and others share one PriceViewModel depends on how this provider is bound,
   * not on anything in this class.
   */
  private final Provider<PriceViewModel> priceViewModelProvider;

  /**
   * Stores all nine providers unchecked. A null provider is accepted here and fails only when its
   * get is called.
   */
  public EditPriceRowUI_MembersInjector(Provider<EventBus> busProvider, Provider<RealmServiceProvider>
      realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<ISaverPrice>
      priceSaverProvider, Provider<MarketProvider> marketProvider,
      Provider<PriceViewModel> priceViewModelProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.priceSaverProvider = priceSaverProvider;
    this.marketProvider = marketProvider;
    this.priceViewModelProvider = priceViewModelProvider;
  }

  /**
   * Delegates to the constructor with the same order; the nine provider types are all distinct, so
   * a reordering cannot compile.
   */
  public static MembersInjector<EditPriceRowUI> create(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ISaverPrice> priceSaverProvider, Provider<MarketProvider> marketProvider, Provider<PriceViewModel> priceViewModelProvider) {
    return new EditPriceRowUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, priceSaverProvider, marketProvider, priceViewModelProvider);
  }

  @Override
    public void injectMembers(EditPriceRowUI instance) {
    // The six base-class values are resolved and assigned first, one get per provider.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // The three class-specific values follow: the saver, then the market provider, then the view
    // model. An exception in any get leaves the fields after it unassigned.
    injectPriceSaver(instance, priceSaverProvider.get());
    injectMarketProvider(instance, marketProvider.get());
    injectPriceViewModel(instance, priceViewModelProvider.get());
  }

  /**
   * Stores the ISaverPrice as given, null included, and can be used without the injector.
   */
  public static void injectPriceSaver(EditPriceRowUI instance, ISaverPrice priceSaver) {
    instance.priceSaver = priceSaver;
  }

  /**
   * Static setter for marketProvider only; the argument is assigned unchanged.
   */
  public static void injectMarketProvider(EditPriceRowUI instance, MarketProvider marketProvider) {
    instance.marketProvider = marketProvider;
  }

  /**
   * Assigns priceViewModel directly; the field must be visible from this package for this to
   * compile.
   */
  public static void injectPriceViewModel(EditPriceRowUI instance, PriceViewModel priceViewModel) {
    instance.priceViewModel = priceViewModel;
  }
}
