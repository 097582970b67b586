/*
 * Puts a BootstrapServiceProvider and an EventBus into the fields of an existing ListWarehouse
 * through Dagger's MembersInjector contract. Creating the injector only keeps the providers.
 * Nothing is fetched until injectMembers, which takes one value from each provider and writes it
 * through the static setters into the target.
 */
package com.cyralix.simagri.ui.view.lists;

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

@SuppressWarnings("unused")
public final class ListWarehouse_MembersInjector implements MembersInjector<ListWarehouse> {
  private final Provider<BootstrapServiceProvider> serviceProvider;

  private final Provider<EventBus> busProvider;

  public ListWarehouse_MembersInjector(Provider<BootstrapServiceProvider> serviceProvider,
      Provider<EventBus> busProvider) {
    this.serviceProvider = serviceProvider;
    this.busProvider = busProvider;
  }

  public static MembersInjector<ListWarehouse> create(
      Provider<BootstrapServiceProvider> serviceProvider, Provider<EventBus> busProvider) {
    return new ListWarehouse_MembersInjector(serviceProvider, busProvider);
  }

  @Override
  public void injectMembers(ListWarehouse instance) {
    injectServiceProvider(instance, serviceProvider.get());
    injectBus(instance, busProvider.get());
  }

  /**
   * Also usable alone when a caller already holds the value and needs only this one field set,
   * with no provider lookup.
   */
  public static void injectServiceProvider(ListWarehouse instance,
      BootstrapServiceProvider serviceProvider) {
    instance.serviceProvider = serviceProvider;
  }

  public static void injectBus(ListWarehouse instance, EventBus bus) {
    instance.bus = bus;
  }
}
