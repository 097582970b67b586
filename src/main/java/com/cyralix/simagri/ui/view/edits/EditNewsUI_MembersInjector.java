/*
 * Supplies an EditNewsUI instance with an EventBus, RealmServiceProvider,
 * BootstrapServiceProvider, MyPreferences, MyLocalParams, InputMethodManager and ISaverNews. The
 * constructor and create only keep the providers. injectMembers later calls get once on each
 * provider, so every injection sees the providers' results at that moment rather than values
 * captured earlier. Six values go through BaseFragment_MembersInjector, and the ISaverNews value
 * is assigned directly through injectISaverNews.
 */
package com.cyralix.simagri.ui.view.edits;

import android.view.inputmethod.InputMethodManager;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;
import com.cyralix.simagri.core.models.savers.ISaverNews;
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment_MembersInjector;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class EditNewsUI_MembersInjector implements MembersInjector<EditNewsUI> {
  private final Provider<EventBus> busProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<MyPreferences> myPreferencesProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  private final Provider<InputMethodManager> inputMethodManagerProvider;

  /**
   * This is the only provider whose value this class writes itself; the other six go to the
   * base-fragment helpers.
   */
  private final Provider<ISaverNews> iSaverNewsProvider;

  /**
   * The providers are kept as given without null checks, and nothing is resolved yet, so building
   * this object is cheap and cannot fail on a missing dependency.
   */
  public EditNewsUI_MembersInjector(Provider<EventBus> busProvider, Provider<RealmServiceProvider>
      realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider,
      Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider,
      Provider<InputMethodManager> inputMethodManagerProvider, Provider<ISaverNews>
      iSaverNewsProvider) {
    this.busProvider = busProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.serviceProvider = serviceProvider;
    this.myPreferencesProvider = myPreferencesProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
    this.inputMethodManagerProvider = inputMethodManagerProvider;
    this.iSaverNewsProvider = iSaverNewsProvider;
  }

  /**
   * Delegates to the constructor with identical argument order; because every provider type is
   * distinct, a swap would be a compile error.
   */
  public static MembersInjector<EditNewsUI> create(Provider<EventBus> busProvider, Provider<RealmServiceProvider> realmServiceProvider, Provider<BootstrapServiceProvider> serviceProvider, Provider<MyPreferences> myPreferencesProvider, Provider<MyLocalParams> myLocalParamsProvider, Provider<InputMethodManager> inputMethodManagerProvider, Provider<ISaverNews> iSaverNewsProvider) {
    return new EditNewsUI_MembersInjector(busProvider, realmServiceProvider, serviceProvider, myPreferencesProvider, myLocalParamsProvider, inputMethodManagerProvider, iSaverNewsProvider);
  }

  @Override
    public void injectMembers(EditNewsUI instance) {
    // The order is fixed: base members first, then iSaverNews. An exception from any get leaves
    // the fields set before it assigned and the later ones at their previous values.
    BaseFragment_MembersInjector.injectBus(instance, busProvider.get());
    BaseFragment_MembersInjector.injectRealmServiceProvider(instance, realmServiceProvider.get());
    BaseFragment_MembersInjector.injectServiceProvider(instance, serviceProvider.get());
    BaseFragment_MembersInjector.injectMyPreferences(instance, myPreferencesProvider.get());
    BaseFragment_MembersInjector.injectMyLocalParams(instance, myLocalParamsProvider.get());
    BaseFragment_MembersInjector.injectInputMethodManager(instance, inputMethodManagerProvider.get());
    injectISaverNews(instance, iSaverNewsProvider.get());
  }

  /**
   * Can be called on its own to set only iSaverNews, for example with a hand-built value. It
   * stores the argument unchanged, null included.
   */
  public static void injectISaverNews(EditNewsUI instance, ISaverNews iSaverNews) {
    instance.iSaverNews = iSaverNews;
  }
}
