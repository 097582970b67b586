/*
 * Builds a MyNetworkDetector by pulling a Context from its provider and passing it to
 * BootstrapModule.provideMyNetworkDetector, and rejects a null result with a NullPointerException.
 * get() performs the Context lookup. The static provideMyNetworkDetector serves callers that
 * already hold a Context.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import com.cyralix.simagri.bootstrap.utils.MyNetworkDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class BootstrapModule_ProvideMyNetworkDetectorFactory implements Factory<MyNetworkDetector> {
  private final BootstrapModule module;

  private final Provider<Context> contextProvider;

  public BootstrapModule_ProvideMyNetworkDetectorFactory(
      BootstrapModule module, Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public MyNetworkDetector get() {
    // The Context is fetched again on each call and is not stored, so this class holds no
    // reference to it between calls.
    return provideMyNetworkDetector(module, contextProvider.get());
  }

  public static BootstrapModule_ProvideMyNetworkDetectorFactory create(
      BootstrapModule module, Provider<Context> contextProvider) {
    return new BootstrapModule_ProvideMyNetworkDetectorFactory(module, contextProvider);
  }

  public static MyNetworkDetector provideMyNetworkDetector(BootstrapModule module, Context context) {
    return Preconditions.checkNotNullFromProvides(module.provideMyNetworkDetector(context));
  }
}
