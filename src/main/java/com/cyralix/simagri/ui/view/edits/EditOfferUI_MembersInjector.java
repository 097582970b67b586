/*
 * Populates an EditOfferUI instance from eight providers: six for the members handled by
 * BaseFragment_MembersInjector, one yielding a QualityProvider and one yielding an ISaverOffer.
 * create and the constructor store the providers without resolving them. injectMembers then calls
 * get on each in turn, delegates the six shared values, and assigns qualityProvider and
 * iSaverOffer through this class's own static setters. The same injector can be reused for many
 * instances.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.QualityProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.models.savers.ISaverOffer;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditOfferUI_MembersInjector implements MembersInjector<EditOfferUI> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Despite its name, this field is a javax.inject Provider whose get returns a QualityProvider
   * object, and that object, not the Provider, is what lands in the instance's qualityProvider
   * field.
   */
  private final Provider<QualityProvider> qualityProvider;

  private final Provider<ISaverOffer> iSaverOfferProvider;

  /**
   * Keeps the providers exactly as passed, with no null checks. Failures therefore surface only at
   * injection time.
   */
  public EditOfferUI_MembersInjector(Provider<EventBus> busProvider, Provider<RealmServiceProvider>
      realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<QualityProvider>
      qualityProvider, Provider<ISaverOffer> iSaverOfferProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.qualityProvider = qualityProvider;
    this.iSaverOfferProvider = iSaverOfferProvider;
  }

  /**
   * Forwards to the constructor in the same order. Since each of the eight parameters has a
   * distinct provider type, a swapped argument is rejected at compile time.
   */
  public static MembersInjector<EditOfferUI> create(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<QualityProvider> qualityProvider, Provider<ISaverOffer> iSaverOfferProvider) {
    return new EditOfferUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, qualityProvider, iSaverOfferProvider);
  }

  @Override
    public void injectMembers(EditOfferUI instance) {
    // The six shared members are set first, in this order, each from a fresh get call.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // qualityProvider is assigned before iSaverOffer. If the QualityProvider get throws,
    // iSaverOffer is never reached and keeps whatever value it had.
    injectQualityProvider(instance, qualityProvider.get());
    injectISaverOffer(instance, iSaverOfferProvider.get());
  }

  /**
   * Static, so the field can be set on its own, including to null, without any providers.
   */
  public static void injectQualityProvider(EditOfferUI instance, QualityProvider qualityProvider) {
    instance.qualityProvider = qualityProvider;
  }

  /**
   * Writes iSaverOffer directly; this requires the field to be accessible from this package.
   */
  public static void injectISaverOffer(EditOfferUI instance, ISaverOffer iSaverOffer) {
    instance.iSaverOffer = iSaverOffer;
  }
}
