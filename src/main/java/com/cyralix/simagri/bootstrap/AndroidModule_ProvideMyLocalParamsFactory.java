/*
 * Provides MyLocalParams by calling AndroidModule.provideMyLocalParams with no arguments. Each
 * get() makes a fresh call, since the factory stores only the module.
 */
package com.cyralix.simagri.bootstrap;

import com.cyralix.simagri.bootstrap.utils.MyLocalParams;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideMyLocalParamsFactory implements Factory<MyLocalParams> {
  private final AndroidModule module;

  public AndroidModule_ProvideMyLocalParamsFactory(AndroidModule module) {
    this.module = module;
  }

  @Override
  public MyLocalParams get() {
    return provideMyLocalParams(module);
  }

  // Builds the factory without calling the module.
  public static AndroidModule_ProvideMyLocalParamsFactory create(AndroidModule module) {
    return new AndroidModule_ProvideMyLocalParamsFactory(module);
  }

  public static MyLocalParams provideMyLocalParams(AndroidModule instance) {
    // A null return becomes a NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideMyLocalParams());
  }
}
