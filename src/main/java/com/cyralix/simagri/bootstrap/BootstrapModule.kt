/*
 * Wires the app's dependency graph for Dagger: each method builds one service from dependencies
 * Dagger has already built, and Dagger calls the methods in whatever order the parameters require.
 * All but one method are scoped @Singleton, so within the owning component a single EventBus,
 * Gson, Realm and BootstrapServiceProvider are shared by every consumer. Gson, APIAuthenticator
 * and MyPreferences feed RetrofitProvider, which feeds BootstrapServiceProvider, whose service
 * property is handed to each reference-data provider together with the shared Realm. Savers write
 * through that same Realm, and the objects given the same EventBus can exchange events through it.
 */
package com.cyralix.simagri.bootstrap

import android.content.Context
import android.content.SharedPreferences

import com.google.gson.ExclusionStrategy
import com.google.gson.FieldAttributes
import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.cyralix.simagri.bootstrap.beansProviders.CivilityProvider
import com.cyralix.simagri.bootstrap.beansProviders.CivilityProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider
import com.cyralix.simagri.bootstrap.beansProviders.MarketProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider
import com.cyralix.simagri.bootstrap.beansProviders.MeasureProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.PlaceProvider
import com.cyralix.simagri.bootstrap.beansProviders.PlaceProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.ProductProvider
import com.cyralix.simagri.bootstrap.beansProviders.ProductProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.QualityProvider
import com.cyralix.simagri.bootstrap.beansProviders.QualityProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProviderImpl
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProviderImpl
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetector
import com.cyralix.simagri.bootstrap.utils.MyEmulatorDetectorImpl
import com.cyralix.simagri.bootstrap.utils.MyLocalParams
import com.cyralix.simagri.bootstrap.utils.MyNetworkDetector
import com.cyralix.simagri.bootstrap.utils.MyNetworkDetectorImpl
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.bootstrap.utils.MyPreferencesImpl
import com.cyralix.simagri.core.modelView.PriceViewModel
import com.cyralix.simagri.core.modelView.PriceViewModelImpl
import com.cyralix.simagri.core.modelView.StockViewModel
import com.cyralix.simagri.core.modelView.StockViewModelImpl
import com.cyralix.simagri.core.models.savers.ISaverNews
import com.cyralix.simagri.core.models.savers.ISaverNewsImpl
import com.cyralix.simagri.core.models.savers.ISaverNote
import com.cyralix.simagri.core.models.savers.ISaverNoteImpl
import com.cyralix.simagri.core.models.savers.ISaverOffer
import com.cyralix.simagri.core.models.savers.ISaverOfferImpl
import com.cyralix.simagri.core.models.savers.ISaverPrice
import com.cyralix.simagri.core.models.savers.ISaverPriceImpl
import com.cyralix.simagri.core.models.savers.ISaverStock
import com.cyralix.simagri.core.models.savers.ISaverUser
import com.cyralix.simagri.core.models.savers.StockSaverImpl
import com.cyralix.simagri.core.models.savers.UserSaverImpl
import com.cyralix.simagri.core.voice.VoicePriceManager
import com.cyralix.simagri.core.voice.VoicePriceManagerImpl

import dagger.Module
import dagger.Provides

import io.realm.Realm
import io.realm.RealmObject

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

/**
 * Holds no state of its own; singleton caching is done by the component that installs this module.
 */
@Module
class BootstrapModule {

    @Provides
    fun provideVoicePriceManager(context: Context, realmServiceProvider: RealmServiceProvider, preferences: MyPreferences, bus: EventBus, myLocalParams: MyLocalParams, bsProvider: BootstrapServiceProvider): VoicePriceManager {
        return VoicePriceManagerImpl(context, realmServiceProvider, preferences, bus, myLocalParams, bsProvider)
    }

    @Provides
    @Singleton
    fun provideOttoBus(): EventBus {
        // Returns the library's process-wide default bus, so code that calls EventBus.getDefault()
        // directly shares events with everything injected here.
        return EventBus.getDefault()
    }
    
    /**
     * As a singleton, this view model and any state it keeps are shared by every screen that
     * injects it.
     */
    @Provides
    @Singleton
    fun providePriceViewModel(realmServiceProvider: RealmServiceProvider, preferences: MyPreferences, bus: EventBus, measureProvider: MeasureProvider, marketProvider: MarketProvider): PriceViewModel {
        return PriceViewModelImpl(realmServiceProvider, preferences, bus, measureProvider, marketProvider)
    }

    /**
     * Built like the price view model, but it takes a WarehouseProvider where the price view model
     * takes a MarketProvider.
     */
    @Provides
    @Singleton
    fun provideStockViewModel(realmServiceProvider: RealmServiceProvider, preferences: MyPreferences, bus: EventBus, measureProvider: MeasureProvider, warehouseProvider: WarehouseProvider): StockViewModel {
        return StockViewModelImpl(realmServiceProvider, preferences, bus, measureProvider, warehouseProvider)
    }

    /**
     * The one instance created here is the same SMSSender that BootstrapServiceProvider receives
     * below.
     */
    @Provides
    @Singleton
    fun provideSMSSender(context: Context, myPreferences: MyPreferences): SMSSender {
        return SMSSender(context, myPreferences)
    }

    /**
     * This is the hub of the network side, because its service property is the API handle that
     * every reference-data provider below is built with.
     */
    @Provides
    @Singleton
    fun provideBootstrapServiceProvider(retrofitProvider: RetrofitProvider
                                        , realmServiceProvider: RealmServiceProvider
                                        , bus: EventBus
                                        , gson: Gson
                                        , myNetworkDetector: MyNetworkDetector
                                        , smsSender: SMSSender
                                        , myLocalParams: MyLocalParams): BootstrapServiceProvider {
        // Building this forces Dagger to build the RetrofitProvider first, and with it Gson,
        // APIAuthenticator, MyPreferences and MyEmulatorDetector.
        return BootstrapServiceProviderImpl(retrofitProvider, realmServiceProvider, bus, gson, myNetworkDetector, smsSender, myLocalParams)
    }

    @Provides
    @Singleton
    fun provideMarketProvider(bsProvider: BootstrapServiceProvider, realm: Realm): MarketProvider {
        // Passes bsProvider.service rather than bsProvider itself, so the provider keeps that
        // handle as it was when this singleton was first built.
        return MarketProviderImpl(bsProvider.service, realm)
    }

    @Provides
    @Singleton
    fun provideCivilityProvider(bsProvider: BootstrapServiceProvider, realm: Realm): CivilityProvider {
        return CivilityProviderImpl(bsProvider.service, realm)
    }

    @Provides
    @Singleton
    fun provideMeasureProvider(bsProvider: BootstrapServiceProvider, realm: Realm): MeasureProvider {
        return MeasureProviderImpl(bsProvider.service, realm)
    }

    /**
     * Only the price and offer savers receive the EventBus, so only they can post events; the
     * user, note, news and stock savers take just the Realm.
     */
    @Provides
    @Singleton
    fun providePriceSaverProvider(realm: Realm, bus: EventBus): ISaverPrice {
        return ISaverPriceImpl(realm, bus)
    }

    @Provides
    @Singleton
    fun provideUserSaverProvider(realm: Realm): ISaverUser {
        return UserSaverImpl(realm)
    }

    @Provides
    @Singleton
    fun provideNoteSaverProvider(realm: Realm): ISaverNote {
        return ISaverNoteImpl(realm)
    }

    @Provides
    @Singleton
    fun provideNewsSaverProvider(realm: Realm): ISaverNews {
        return ISaverNewsImpl(realm)
    }

    /**
     * Gets the application Context and the shared bus, so the importer can read app resources and
     * report through events.
     */
    @Provides
    @Singleton
    fun provideAssetImporterProvider(context: Context, bus: EventBus): AssetImporter {
        return AssetImporterImpl(context, bus)
    }

    @Provides
    @Singleton
    fun provideRealm(realmServiceProvider: RealmServiceProvider): Realm = realmServiceProvider.getRealm()

    @Provides
    @Singleton
    fun provideStockSaverProvider(realm: Realm): ISaverStock {
        return StockSaverImpl(realm)
    }

    @Provides
    @Singleton
    fun provideWarehouseProvider(bootstrapServiceProvider: BootstrapServiceProvider, realm: Realm): WarehouseProvider {
        // Uses the same pattern as the market, civility and measure providers: the shared service
        // handle for fetching, and the shared Realm for storing.
        return WarehouseProviderImpl(bootstrapServiceProvider.service, realm)
    }

    @Provides
    @Singleton
    fun provideproductProvider(bootstrapServiceProvider: BootstrapServiceProvider, realm: Realm): ProductProvider {
        return ProductProviderImpl(bootstrapServiceProvider.service, realm)
    }

    @Provides
    @Singleton
    fun providePlaceProvider(bootstrapServiceProvider: BootstrapServiceProvider, realm: Realm): PlaceProvider {
        return PlaceProviderImpl(bootstrapServiceProvider.service, realm)
    }

    @Provides
    @Singleton
    fun provideQualityProvider(bootstrapServiceProvider: BootstrapServiceProvider, realm: Realm): QualityProvider {
        return QualityProviderImpl(bootstrapServiceProvider.service, realm)
    }

    @Provides
    @Singleton
    fun provideAPIAuthenticator(preferences: MyPreferences): APIAuthenticator {
        // Built from MyPreferences and then passed to RetrofitProvider, so request authentication
        // draws on values held in those preferences.
        return APIAuthenticatorImpl(preferences)
    }

    @Provides
    @Singleton
    fun provideMyNetworkDetector(context: Context): MyNetworkDetector {
        return MyNetworkDetectorImpl(context)
    }

    @Provides
    @Singleton
    fun provideMyEmulatorDetector(): MyEmulatorDetector {
        // Takes no dependencies; both MyPreferences and RetrofitProvider receive this one
        // instance.
        return MyEmulatorDetectorImpl()
    }

    @Provides
    @Singleton
    fun provideMyPreferences(myEmulatorDetector: MyEmulatorDetector, preferences: SharedPreferences): MyPreferences {
        // Wraps the SharedPreferences the graph supplies; because it depends on the emulator
        // detector, which preferences it exposes can vary with that check.
        return MyPreferencesImpl(myEmulatorDetector, preferences)
    }

    @Provides
    @Singleton
    fun provideOfferSaver(realm: Realm, bus: EventBus): ISaverOffer {
        return ISaverOfferImpl(realm, bus)
    }

    @Provides
    @Singleton
    fun provideGson(): Gson {
        // Lenient mode accepts JSON that strict parsing would reject, and dates are read and
        // written in the pattern set below: day-month-year followed by 24-hour time with seconds.
        return GsonBuilder()
                .setLenient()
                .setDateFormat("dd-MM-yyyy HH:mm:ss")
                .setExclusionStrategies(object : ExclusionStrategy {
                    // Skip the internal fields declared by RealmObject itself
                    override fun shouldSkipField(f: FieldAttributes): Boolean {
                        // The test matches only fields whose declaring class is exactly
                        // RealmObject, so fields declared in model subclasses are still serialized
                        // while the base class's own fields are dropped.
                        return f.declaringClass == RealmObject::class.java
                    }

                    override fun shouldSkipClass(clazz: Class<*>): Boolean {
                        // Returning false means no whole type is excluded; filtering happens only
                        // field by field.
                        return false
                    }
                })
                .create()
    }

    @Provides
    @Singleton
    fun provideRetrofitProvider(gson: Gson, authenticator: APIAuthenticator, myEmulatorDetector: MyEmulatorDetector, preferences: MyPreferences, bus: EventBus): RetrofitProvider {
        // Shares the Gson configured above, so JSON for network calls uses the same leniency, date
        // format and RealmObject exclusion.
        return RetrofitProviderImpl(gson, authenticator, myEmulatorDetector, preferences, bus)
    }
}
