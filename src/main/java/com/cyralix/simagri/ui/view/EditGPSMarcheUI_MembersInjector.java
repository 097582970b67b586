/*
 * Fills the injectable fields of an EditGPSMarcheUI. The constructor or create stores seven
 * providers, and injectMembers takes one value from each and writes it straight into the fragment.
 * The six fields the fragment shares with BaseFragment are set through
 * BaseFragment_MembersInjector's static helpers, so both injectors write those fields the same
 * way, and only the LocationManager is set by this class's own helper. Nothing is cached between
 * calls, so every injectMembers call asks each provider again.
 */
package com.cyralix.simagri.ui.view;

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

public final class EditGPSMarcheUI_MembersInjector implements MembersInjector<EditGPSMarcheUI> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Only stores the providers and calls no get(), so none of the values has to be available when
   * the injector is built.
   */
  public EditGPSMarcheUI_MembersInjector(Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Static factory that forwards the seven providers, in the same order, to the constructor.
   */
  public static MembersInjector<EditGPSMarcheUI> create(Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<LocationManager> locationManagerProvider) {
    return new EditGPSMarcheUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, locationManagerProvider);
  }

  @Override
  public void injectMembers(EditGPSMarcheUI instance) {
    // The base-class fields come first and the subclass field last; passing the EditGPSMarcheUI to
    // these helpers compiles only because it is a BaseFragment.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // The value comes from a separate provider, so it is fetched after all six shared fields are
    // set.
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Public and static so other code can set the field without a full injector; it does no null
   * check, overwrites any earlier value, and needs the field to be non-private.
   */
  public static void injectLocationManager(EditGPSMarcheUI instance,
      LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
