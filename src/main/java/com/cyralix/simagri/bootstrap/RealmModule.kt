/*
 * Dagger module that builds the Realm access provider from the app context, the preferences and
 * the event bus.
 */
package com.cyralix.simagri.bootstrap

import android.content.Context

import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProviderImpl
import com.cyralix.simagri.bootstrap.utils.MyPreferences

import dagger.Module
import dagger.Provides

import javax.inject.Singleton

import org.greenrobot.eventbus.EventBus

@Module
class RealmModule {

    /**
     * Singleton scope means every injection within the component shares one RealmServiceProvider.
     */
    @Provides
    @Singleton
    fun provideRealmServiceProvider(
        context: Context,
        preferences: MyPreferences,
        bus: EventBus
    ): RealmServiceProvider =

        RealmServiceProviderImpl(context, preferences, bus)
}
