/*
 * A Dagger MembersInjector fills in the fields of a VoicePriceFragment. injectMembers first passes
 * six dependencies to BaseFragment_MembersInjector for the base fragment's fields, then sets the
 * fragment's own priceManager. Each Provider is held unresolved until injection and queried once
 * per injectMembers call. Whether two fragments share an instance therefore depends on how each
 * Provider is bound, not on this class.
 */
package com.cyralix.simagri.ui.view.voice;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.voice.VoicePriceManager;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class VoicePriceFragment_MembersInjector implements MembersInjector<VoicePriceFragment> {
  /**
   * Each Provider stands for one dependency; get() is not called until injectMembers runs.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<VoicePriceManager> priceManagerProvider;

  /**
   * Stores the seven providers as given; callers must pass them in this exact order, because they
   * share types with no other check.
   */
  public VoicePriceFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<VoicePriceManager> priceManagerProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.priceManagerProvider = priceManagerProvider;
  }

  /**
   * Static factory that forwards its arguments to the constructor unchanged and in the same order.
   */
  public static MembersInjector<VoicePriceFragment> create(Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<VoicePriceManager> priceManagerProvider) {
    return new VoicePriceFragment_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, priceManagerProvider);
  }

  @Override
  public void injectMembers(VoicePriceFragment instance) {
    // The base-fragment fields are set first, so by the time priceManager is assigned every
    // inherited dependency is already in place.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectPriceManager(instance, priceManagerProvider.get());
  }

  /**
   * Static so a caller holding an already resolved VoicePriceManager can set it without building
   * an injector. It writes the field directly, so priceManager must stay visible to this package.
   */
  public static void injectPriceManager(VoicePriceFragment instance,
      VoicePriceManager priceManager) {
    instance.priceManager = priceManager;
  }
}
