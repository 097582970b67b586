/*
 * Provides a TelephonyManager for injection. get() passes a Context from contextProvider to
 * AndroidModule.provideTelephonyManager and returns the result unchanged once it is known not to
 * be null.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;
import android.telephony.TelephonyManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class AndroidModule_ProvideTelephonyManagerFactory implements Factory<TelephonyManager> {
  private final AndroidModule module;

  // Asked for a Context on each get(); the factory keeps no Context of its own.
  private final Provider<Context> contextProvider;

  public AndroidModule_ProvideTelephonyManagerFactory(AndroidModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public TelephonyManager get() {
    return provideTelephonyManager(module, contextProvider.get());
  }

  public static AndroidModule_ProvideTelephonyManagerFactory create(AndroidModule module,
      Provider<Context> contextProvider) {
    return new AndroidModule_ProvideTelephonyManagerFactory(module, contextProvider);
  }

  public static TelephonyManager provideTelephonyManager(AndroidModule instance, Context context) {
    // A null TelephonyManager from the module raises NullPointerException here, not later in the
    // injected class.
    return Preconditions.checkNotNullFromProvides(instance.provideTelephonyManager(context));
  }
}
