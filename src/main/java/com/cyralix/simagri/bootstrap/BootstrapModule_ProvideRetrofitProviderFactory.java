/*
 * Assembles RetrofitProvider objects from a Gson instance, an APIAuthenticator, a
 * MyEmulatorDetector, MyPreferences and an EventBus, each fetched from its own provider.
 * Construction is delegated to BootstrapModule.provideRetrofitProvider. The static create()
 * reaches the same construction from providers, and the static provideRetrofitProvider reaches it
 * from ready objects.
 */
package com.cyralix.simagri.bootstrap;

import com.google.gson.Gson;
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider;
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector;
import com.cyralix.simagri.bootstrap.utils.MyPreferences;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import org.greenrobot.eventbus.EventBus;

public final class BootstrapModule_ProvideRetrofitProviderFactory implements Factory<RetrofitProvider> {
  private final BootstrapModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<APIAuthenticator> authenticatorProvider;

  private final Provider<MyEmulatorDetector> myEmulatorDetectorProvider;

  private final Provider<MyPreferences> preferencesProvider;

  private final Provider<EventBus> busProvider;

  /**
   * Only stores the providers without calling them, so nothing is resolved until get() runs.
   */
  public BootstrapModule_ProvideRetrofitProviderFactory(BootstrapModule module,
      Provider<Gson> gsonProvider, Provider<APIAuthenticator> authenticatorProvider,
      Provider<MyEmulatorDetector> myEmulatorDetectorProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.authenticatorProvider = authenticatorProvider;
    this.myEmulatorDetectorProvider = myEmulatorDetectorProvider;
    this.preferencesProvider = preferencesProvider;
    this.busProvider = busProvider;
  }

  @Override
  public RetrofitProvider get() {
    // All five providers are queried on every call, in argument order from gson to bus, before the
    // module sees any of them. A failure in any one provider aborts the build.
    return provideRetrofitProvider(module, gsonProvider.get(), authenticatorProvider.get(), myEmulatorDetectorProvider.get(), preferencesProvider.get(), busProvider.get());
  }

  public static BootstrapModule_ProvideRetrofitProviderFactory create(BootstrapModule module,
      Provider<Gson> gsonProvider, Provider<APIAuthenticator> authenticatorProvider,
      Provider<MyEmulatorDetector> myEmulatorDetectorProvider,
      Provider<MyPreferences> preferencesProvider, Provider<EventBus> busProvider) {
    return new BootstrapModule_ProvideRetrofitProviderFactory(module, gsonProvider, authenticatorProvider, myEmulatorDetectorProvider, preferencesProvider, busProvider);
  }

  public static RetrofitProvider provideRetrofitProvider(BootstrapModule instance, Gson gson,
      APIAuthenticator authenticator, MyEmulatorDetector myEmulatorDetector,
      MyPreferences preferences, EventBus bus) {
    // The module must not return null: checkNotNullFromProvides turns a null into a
    // NullPointerException at this point.
    return Preconditions.checkNotNullFromProvides(instance.provideRetrofitProvider(gson, authenticator, myEmulatorDetector, preferences, bus));
  }
}
