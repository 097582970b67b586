/*
 * Fills five fields of a MainActivity from Dagger providers: an EventBus, an emulator detector,
 * preferences, a bootstrap service provider and an asset importer. The constructor, or create,
 * stores the providers. injectMembers then calls get on each provider once, in field order, and
 * hands each value to a static inject method that assigns it directly. Those static methods can
 * also set a single field on their own. Because the assignments reach MainActivity's fields
 * directly, those fields must be visible within this package.
 */
package com.cyralix.simagri;

import com.cyralix.simagri.bootstrap.AssetImporter;
import com.cyralix.simagri.bootstrap.BootstrapServiceProvider;
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.MembersInjector;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<EventBus> busProvider;

  private final Provider<MyEmulatorDetector> myEmulatorDetectorProvider;

  private final Provider<MyPreferences> preferencesProvider;

  private final Provider<BootstrapServiceProvider> bootstrapServiceProvider;

  private final Provider<AssetImporter> assetImporterProvider;

  public MainActivity_MembersInjector(Provider<EventBus> busProvider,
      Provider<MyEmulatorDetector> myEmulatorDetectorProvider,
      Provider<MyPreferences> preferencesProvider,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider,
      Provider<AssetImporter> assetImporterProvider) {
    this.busProvider = busProvider;
    this.myEmulatorDetectorProvider = myEmulatorDetectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.bootstrapServiceProvider = bootstrapServiceProvider;
    this.assetImporterProvider = assetImporterProvider;
  }

  /**
   * A static factory equivalent to the constructor; it keeps the providers without calling get, so
   * nothing is resolved until injectMembers runs.
   */
  public static MembersInjector<MainActivity> create(Provider<EventBus> busProvider,
      Provider<MyEmulatorDetector> myEmulatorDetectorProvider,
      Provider<MyPreferences> preferencesProvider,
      Provider<BootstrapServiceProvider> bootstrapServiceProvider,
      Provider<AssetImporter> assetImporterProvider) {
    return new MainActivity_MembersInjector(busProvider, myEmulatorDetectorProvider, preferencesProvider, bootstrapServiceProvider, assetImporterProvider);
  }

  /**
   * Every call asks each provider again, so whether two activities share an instance depends on
   * the provider, not on this class.
   */
  @Override
  public void injectMembers(MainActivity instance) {
    injectBus(instance, busProvider.get());
    injectMyEmulatorDetector(instance, myEmulatorDetectorProvider.get());
    injectPreferences(instance, preferencesProvider.get());
    injectBootstrapServiceProvider(instance, bootstrapServiceProvider.get());
    injectAssetImporter(instance, assetImporterProvider.get());
  }

  /**
   * Static so callers can set the bus alone; no null check is made, so a null bus is stored as
   * given.
   */
  public static void injectBus(MainActivity instance, EventBus bus) {
    instance.bus = bus;
  }

  public static void injectMyEmulatorDetector(MainActivity instance,
      MyEmulatorDetector myEmulatorDetector) {
    instance.myEmulatorDetector = myEmulatorDetector;
  }

  public static void injectPreferences(MainActivity instance, MyPreferences preferences) {
    instance.preferences = preferences;
  }

  public static void injectBootstrapServiceProvider(MainActivity instance,
      BootstrapServiceProvider bootstrapServiceProvider) {
    instance.bootstrapServiceProvider = bootstrapServiceProvider;
  }

  public static void injectAssetImporter(MainActivity instance, AssetImporter assetImporter) {
    instance.assetImporter = assetImporter;
  }
}
