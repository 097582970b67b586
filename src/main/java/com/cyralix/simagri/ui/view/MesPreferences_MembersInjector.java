/*
 * Sets the one injectable field of a MesPreferences: the stored provider is asked for a
 * RealmServiceProvider on each injectMembers call, and the result is assigned through the static
 * helper, which other code can also call directly.
 */
package com.cyralix.simagri.ui.view;

import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

public final class MesPreferences_MembersInjector implements MembersInjector<MesPreferences> {
  private final Provider<RealmServiceProvider> realmServiceProvider;

  public MesPreferences_MembersInjector(Provider<RealmServiceProvider> realmServiceProvider) {
    this.realmServiceProvider = realmServiceProvider;
  }

  public static MembersInjector<MesPreferences> create(
      Provider<RealmServiceProvider> realmServiceProvider) {
    return new MesPreferences_MembersInjector(realmServiceProvider);
  }

  @Override
  public void injectMembers(MesPreferences instance) {
    injectRealmServiceProvider(instance, realmServiceProvider.get());
  }

  /**
   * Direct assignment with no null check; any earlier value is replaced.
   */
  public static void injectRealmServiceProvider(MesPreferences instance,
      RealmServiceProvider realmServiceProvider) {
    instance.realmServiceProvider = realmServiceProvider;
  }
}
