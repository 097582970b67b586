/*
 * Sets the bus field of a SearchActivity from a stored EventBus provider. injectMembers calls get
 * once per invocation and passes the value to the static injectBus, which assigns it directly and
 * can also be used on its own.
 */
package com.cyralix.simagri;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class SearchActivity_MembersInjector implements MembersInjector<SearchActivity> {
  private final Provider<EventBus> busProvider;

  public SearchActivity_MembersInjector(Provider<EventBus> busProvider) {
    this.busProvider = busProvider;
  }

  public static MembersInjector<SearchActivity> create(Provider<EventBus> busProvider) {
    return new SearchActivity_MembersInjector(busProvider);
  }

  @Override
  public void injectMembers(SearchActivity instance) {
    injectBus(instance, busProvider.get());
  }

  public static void injectBus(SearchActivity instance, EventBus bus) {
    instance.bus = bus;
  }
}
