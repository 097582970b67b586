/*
 * Fills the six shared fields of a BaseFragment: an event bus, a Realm service provider, a
 * bootstrap service provider, preferences, local parameters and the input method manager. The
 * constructor or create keeps one provider per field. injectMembers then calls get() on each
 * provider in turn and hands the value to a public static helper that assigns the field. Subclass
 * injectors such as EditGPSMarcheUI_MembersInjector call these helpers one by one instead of this
 * class's injectMembers, so a field added here must also be set in those injectors.
 */
package com.cyralix.simagri.ui.view.baseClasses;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BaseFragment_MembersInjector implements MembersInjector<BaseFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Stores the providers only; values are fetched later, once per injectMembers call.
   */
  public BaseFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
  }

  public static MembersInjector<BaseFragment> create(Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider) {
    return new BaseFragment_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider);
  }

  @Override
  public void injectMembers(BaseFragment instance) {
    // The order follows the field list; each helper replaces whatever the field held before and
    // does no null check.
    injectBus(instance, busProvider.get());
    injectRealmServiceProvider(instance, realmServiceProvider.get());
    injectServiceProvider(instance, serviceProvider.get());
    injectMyPreferences(instance, myPreferencesProvider.get());
    injectMyLocalParams(instance, myLocalParamsProvider.get());
    injectInputMethodManager(instance, inputMethodManagerProvider.get());
  }

  /**
   * Static so subclass injectors can reuse it; it accepts any BaseFragment subtype and writes the
   * field directly, which needs the field to be non-private.
   */
  public static void injectBus(BaseFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectRealmServiceProvider(BaseFragment instance,
      RealmServiceProvider realmServiceProvider) {
    instance.realmServiceProvider = realmServiceProvider;
  }

  public static void injectServiceProvider(BaseFragment instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectMyPreferences(BaseFragment instance, MyPreferences myPreferences) {
    instance.myPreferences = myPreferences;
  }

  public static void injectMyLocalParams(BaseFragment instance, MyLocalParams myLocalParams) {
    instance.myLocalParams = myLocalParams;
  }

  public static void injectInputMethodManager(BaseFragment instance,
      InputMethodManager inputMethodManager) {
    instance.inputMethodManager = inputMethodManager;
  }
}
