/*
 * Builds a BootstrapServiceProvider from seven collaborators: Retrofit and Realm service
 * providers, an EventBus, a Gson, a network detector, an SMS sender and local params. get()
 * resolves each Provider in turn and hands the instances to
 * BootstrapModule.provideBootstrapServiceProvider through the static helper, which throws if the
 * module returns null. The constructor and create only store the providers, so no dependency is
 * resolved until get() runs.
 */
package com.cyralix.simagri.bootstrap;

import com.google.gson.Gson;
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider;
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider;
import com.cyralix.simagri.bootstrap.utils.MyLocalParams;
import com.cyralix.simagri.bootstrap.utils.MyNetworkDetector;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideBootstrapServiceProviderFactory implements Factory<BootstrapServiceProvider> {
  private final BootstrapModule module;

  private final Provider<RetrofitProvider> retrofitProvider;

  private final Provider<RealmServiceProvider> realmServiceProvider;

  private final Provider<EventBus> busProvider;

  private final Provider<Gson> gsonProvider;

  private final Provider<MyNetworkDetector> myNetworkDetectorProvider;

  private final Provider<SMSSender> smsSenderProvider;

  private final Provider<MyLocalParams> myLocalParamsProvider;

  /**
   * Stores the module and the seven providers without calling any of them, taking them in the same
   * order as create.
   */
  public BootstrapModule_ProvideBootstrapServiceProviderFactory(
      BootstrapModule module,
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider,
      Provider<MyNetworkDetector> myNetworkDetectorProvider,
      Provider<SMSSender> smsSenderProvider,
      Provider<MyLocalParams> myLocalParamsProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
    this.realmServiceProvider = realmServiceProvider;
    this.busProvider = busProvider;
    this.gsonProvider = gsonProvider;
    this.myNetworkDetectorProvider = myNetworkDetectorProvider;
    this.smsSenderProvider = smsSenderProvider;
    this.myLocalParamsProvider = myLocalParamsProvider;
  }

  @Override
  public BootstrapServiceProvider get() {
    // Providers are resolved left to right, retrofit first and local params last. If any get()
    // throws, the later providers are not asked and the module method is never reached. Each call
    // resolves all seven again, since this class keeps no result.
    return provideBootstrapServiceProvider(
        module,
        retrofitProvider.get(),
        realmServiceProvider.get(),
        busProvider.get(),
        gsonProvider.get(),
        myNetworkDetectorProvider.get(),
        smsSenderProvider.get(),
        myLocalParamsProvider.get());
  }

  public static BootstrapModule_ProvideBootstrapServiceProviderFactory create(
      BootstrapModule module,
      Provider<RetrofitProvider> retrofitProvider,
      Provider<RealmServiceProvider> realmServiceProvider,
      Provider<EventBus> busProvider,
      Provider<Gson> gsonProvider,
      Provider<MyNetworkDetector> myNetworkDetectorProvider,
      Provider<SMSSender> smsSenderProvider,
      Provider<MyLocalParams> myLocalParamsProvider) {
    return new BootstrapModule_ProvideBootstrapServiceProviderFactory(
        module,
        retrofitProvider,
        realmServiceProvider,
        busProvider,
        gsonProvider,
        myNetworkDetectorProvider,
        smsSenderProvider,
        myLocalParamsProvider);
  }

  public static BootstrapServiceProvider provideBootstrapServiceProvider(
      BootstrapModule module,
      RetrofitProvider retrofit,
      RealmServiceProvider realmService,
      EventBus bus,
      Gson gson,
      MyNetworkDetector detector,
      SMSSender sender,
      MyLocalParams params) {
    // checkNotNullFromProvides throws a NullPointerException when the module method returns null,
    // so a caller of this helper never receives null.
    return Preconditions.checkNotNullFromProvides(
        module.provideBootstrapServiceProvider(
            retrofit, realmService, bus, gson, detector, sender, params));
  }
}
