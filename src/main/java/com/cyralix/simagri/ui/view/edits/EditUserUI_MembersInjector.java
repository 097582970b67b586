/*
 * Fills the dependency fields of an EditUserUI through Dagger's MembersInjector contract. Seven
 * providers are captured at construction. Each injectMembers call resolves them in a fixed order:
 * six values go to BaseFragment_MembersInjector, and the ISaverUser value is assigned directly to
 * the fragment's iSaverUser field.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.models.savers.ISaverUser;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditUserUI_MembersInjector implements MembersInjector<EditUserUI> {
  /**
   * The providers stay unresolved until injection, so a null one passed in only surfaces as a
   * NullPointerException during injectMembers.
   */
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  private final Provider<ISaverUser> iSaverUserProvider;

  public EditUserUI_MembersInjector(
      Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ISaverUser> iSaverUserProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.iSaverUserProvider = iSaverUserProvider;
  }

  public static MembersInjector<EditUserUI> create(
      Provider<EventBus> busProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider,
      Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider,
      Provider<ISaverUser> iSaverUserProvider) {
    return new EditUserUI_MembersInjector(
        busProvider,
        realmServiceProvider,
        serviceProvider,
        myPreferencesProvider,
        myLocalParamsProvider,
        inputMethodManagerProvider, 
        iSaverUserProvider);
  }

  /**
   * The shared base values are set first and iSaverUser last. Each provider's get() is called
   * exactly once per invocation, so injecting the same fragment again replaces all seven
   * references.
   */
  @Override
  public void injectMembers(EditUserUI instance) {
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectISaverUser(instance, iSaverUserProvider.get());
  }

  /**
   * Plain assignment with no checks. A null instance throws NullPointerException, and the field
   * must be non-private so this same-package class can write it.
   */
  public static void injectISaverUser(
      EditUserUI instance, ISaverUser iSaverUser) {
    instance.iSaverUser = iSaverUser;
  }
}
