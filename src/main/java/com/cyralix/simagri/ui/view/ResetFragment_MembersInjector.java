/*
 * Fills a ResetFragment's EventBus and AssetImporter fields. The two providers are kept from
 * construction, and injectMembers calls get() on each, bus first, then passes the values to static
 * helpers that assign the fields directly.
 */
package com.cyralix.simagri.ui.view;

import com.cyralix.simagri.bootstrap.AssetImporter;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class ResetFragment_MembersInjector implements MembersInjector<ResetFragment> {
  private final Provider<EventBus> busProvider;

  private final Provider<AssetImporter> assetImporterProvider;

  public ResetFragment_MembersInjector(Provider<EventBus> busProvider,
      Provider<AssetImporter> assetImporterProvider) {
    this.busProvider = busProvider;
    this.assetImporterProvider = assetImporterProvider;
  }

  public static MembersInjector<ResetFragment> create(Provider<EventBus> busProvider,
      Provider<AssetImporter> assetImporterProvider) {
    return new ResetFragment_MembersInjector(busProvider, assetImporterProvider);
  }

  @Override
  public void injectMembers(ResetFragment instance) {
    injectBus(instance, busProvider.get());
    injectAssetImporter(instance, assetImporterProvider.get());
  }

  /**
   * Both helpers write without null checks, so the fields must be non-private and any earlier
   * value is replaced.
   */
  public static void injectBus(ResetFragment instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectAssetImporter(ResetFragment instance, AssetImporter assetImporter) {
    instance.assetImporter = assetImporter;
  }
}
