/*
 * Returns the EventBus that BootstrapModule.provideOttoBus produces and throws a
 * NullPointerException if the module returns null. The factory needs nothing besides the module.
 */
package com.cyralix.simagri.bootstrap;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideOttoBusFactory implements Factory<EventBus> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideOttoBusFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public EventBus get() {
    // Each call goes back to the module, because this class keeps no bus of its own.
    return provideOttoBus(module);
  }

  public static BootstrapModule_ProvideOttoBusFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideOttoBusFactory(module);
  }

  public static EventBus provideOttoBus(BootstrapModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideOttoBus());
  }
}
