/*
 * Injects an EditNoteUI instance with the six members it shares with the other edit screens, plus
 * an ISaverNote and a LocationManager. Construction, directly or through create, just records
 * eight providers. injectMembers resolves each one with a single get call, hands the shared six to
 * BaseFragment_MembersInjector, and then assigns iSaverNote before locationManager. Since the
 * providers are kept rather than their values, repeated injections of different instances each
 * query them afresh.
 */
package com.cyralix.simagri.ui.view.edits;

import android.location.LocationManager;
import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.models.savers.ISaverNote;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditNoteUI_MembersInjector implements MembersInjector<EditNoteUI> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * Together with locationManagerProvider, this is one of the two providers whose values this
   * class assigns itself instead of passing them to BaseFragment_MembersInjector.
   */
  private final Provider<ISaverNote> iSaverNoteProvider;

  private final Provider<LocationManager> locationManagerProvider;

  /**
   * Stores the eight providers as given. A null one is not detected here but causes a
   * NullPointerException in injectMembers.
   */
  public EditNoteUI_MembersInjector(Provider<EventBus> busProvider, Provider<RealmServiceProvider>
      realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<ISaverNote>
      iSaverNoteProvider, Provider<LocationManager> locationManagerProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.iSaverNoteProvider = iSaverNoteProvider;
    this.locationManagerProvider = locationManagerProvider;
  }

  /**
   * Forwards to the constructor in the same order; the eight provider types are all different, so
   * misordering arguments does not compile.
   */
  public static MembersInjector<EditNoteUI> create(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ISaverNote> iSaverNoteProvider, Provider<LocationManager> locationManagerProvider) {
    return new EditNoteUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, iSaverNoteProvider, locationManagerProvider);
  }

  @Override
    public void injectMembers(EditNoteUI instance) {
    // Each provider is read exactly once per call, in the written order. A throwing get stops the
    // sequence, so everything after it, including both class-specific fields, is not assigned.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    // iSaverNote is written before locationManager; neither assignment reads the other, so this
    // order only matters when a get call throws partway.
    injectISaverNote(instance, iSaverNoteProvider.get());
    injectLocationManager(instance, locationManagerProvider.get());
  }

  /**
   * Static setter that writes iSaverNote directly and can be used without the injector. Null is
   * stored as is.
   */
  public static void injectISaverNote(EditNoteUI instance, ISaverNote iSaverNote) {
    instance.iSaverNote = iSaverNote;
  }

  /**
   * Same pattern for locationManager, which must be visible from this package for the assignment
   * to compile.
   */
  public static void injectLocationManager(EditNoteUI instance, LocationManager locationManager) {
    instance.locationManager = locationManager;
  }
}
