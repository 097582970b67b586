/*
 * Supplies PackageInfo for injection. A Context from contextProvider goes to
 * AndroidModule.providePackageInfo each time get() runs, and the factory holds no earlier result.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.content.pm.PackageInfo;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvidePackageInfoFactory implements Factory<PackageInfo> {
  private final AndroidModule module;

  private final Provider<Context> contextProvider;

  public AndroidModule_ProvidePackageInfoFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public PackageInfo get() {
    // The Context is looked up per call, so scoping is decided by contextProvider.
    return providePackageInfo(module, contextProvider.get());
  }

  public static AndroidModule_ProvidePackageInfoFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvidePackageInfoFactory(module, contextProvider);
  }

  // Usable directly by callers that hold a module and a Context, without creating a factory.
  public static PackageInfo providePackageInfo(AndroidModule instance, Context context) {
    // NullPointerException if the module returns null.
    return Preconditions.checkNotNullFromProvides(instance.providePackageInfo(context));
  }
}
