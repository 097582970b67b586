/*
 * Supplies a MyEmulatorDetector straight from BootstrapModule.provideMyEmulatorDetector, which
 * takes no dependencies, so the factory holds only the module. If the module yields null, it
 * throws a NullPointerException.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class BootstrapModule_ProvideMyEmulatorDetectorFactory implements Factory<MyEmulatorDetector> {
  private final BootstrapModule module;

  public BootstrapModule_ProvideMyEmulatorDetectorFactory(BootstrapModule module) {
    this.module = module;
  }

  @Override
  public MyEmulatorDetector get() {
    // No instance is kept here, so every call asks the module again.
    return provideMyEmulatorDetector(module);
  }

  public static BootstrapModule_ProvideMyEmulatorDetectorFactory create(BootstrapModule module) {
    return new BootstrapModule_ProvideMyEmulatorDetectorFactory(module);
  }

  public static MyEmulatorDetector provideMyEmulatorDetector(BootstrapModule module) {
    return Preconditions.checkNotNullFromProvides(module.provideMyEmulatorDetector());
  }
}
