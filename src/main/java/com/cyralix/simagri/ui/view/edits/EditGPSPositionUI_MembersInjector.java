/*
 * Fills the dependency fields of an EditGPSPositionUI instance from seven javax.inject providers.
 * The static create factory and the constructor only store the providers, and nothing is fetched
 * until injectMembers runs. That method takes one value from each provider, passes six of them to
 * BaseFragment_MembersInjector helpers and writes the location manager itself. One injector can
 * fill any number of instances, and each instance gets whatever the providers return at that call.
 */
package com.cyralix.simagri.ui.view.edits;

import android.location.LocationManager;
import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditGPSPositionUI_MembersInjector implements MembersInjector<EditGPSPositionUI> {
  /**
   * The first six providers feed members that BaseFragment_MembersInjector sets; only
   * locationManagerProvider is specific to this class.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * No argument is checked for null here, so a null provider shows up only as a
   * NullPointerException once injectMembers calls get on it.
   */
  public EditGPSPositionUI_MembersInjector(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<LocationManager> locationManagerProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Passes the arguments to the constructor in the same order. All seven provider types differ, so
   * a misplaced argument fails to compile instead of wiring the wrong value.
   */
  public static MembersInjector<EditGPSPositionUI> create(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<LocationManager> locationManagerProvider) {
    return new EditGPSPositionUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, locationManagerProvider);
  }

  @Override
    public void injectMembers(EditGPSPositionUI instance) {
    // Base-class values are written first and the location manager last. If any get call throws,
    // the fields already assigned stay set and the later ones stay untouched.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Static, so this one field can be set without building the whole injector. The value is stored
   * as given, null included, and locationManager must be visible from this package for the
   * assignment to compile.
   */
  public static void injectLocationManager(EditGPSPositionUI instance, LocationManager
      locationManager) {
    instance.locationManager = locationManager;
  }
}
