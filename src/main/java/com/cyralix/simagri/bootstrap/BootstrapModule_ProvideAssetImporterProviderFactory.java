/*
 * Supplies an AssetImporter by fetching a Context and an EventBus from their providers and passing
 * both to BootstrapModule.provideAssetImporterProvider, which must not return null. get() does the
 * lookups on every call. The static create builds the factory, and provideAssetImporterProvider
 * runs the same step for callers that already hold the instances.
 */
package com.cyralix.simagri.bootstrap;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideAssetImporterProviderFactory implements Factory<AssetImporter> {
  private final BootstrapModule module;

  private final Provider<Context> contextProvider;

  private final Provider<EventBus> busProvider;

  public BootstrapModule_ProvideAssetImporterProviderFactory(
      BootstrapModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> busProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
    this.busProvider = busProvider;
  }

  @Override
  public AssetImporter get() {
    // Nothing is cached here, so each call asks both providers again and goes through the module
    // for a new result.
    return provideAssetImporterProvider(module, contextProvider.get(), busProvider.get());
  }

  public static BootstrapModule_ProvideAssetImporterProviderFactory create(
      BootstrapModule module,
      Provider<Context> contextProvider,
      Provider<EventBus> busProvider) {
    return new BootstrapModule_ProvideAssetImporterProviderFactory(
        module, contextProvider, busProvider);
  }

  public static AssetImporter provideAssetImporterProvider(
      BootstrapModule module, Context context, EventBus bus) {
    return Preconditions.checkNotNullFromProvides(
        module.provideAssetImporterProvider(context, bus));
  }
}
