/*
 * Holds the network, storage, event bus, connectivity, SMS and local-parameter dependencies and
 * passes them to BootstrapService whenever the service is read. The provider keeps no state of its
 * own beyond these references.
 */
package com.cyralix.simagri.bootstrap

import com.google.gson.Gson
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider
import com.cyralix.simagri.bootstrap.utils.MyLocalParams
import com.cyralix.simagri.bootstrap.utils.MyNetworkDetector

import org.greenrobot.eventbus.EventBus

class BootstrapServiceProviderImpl(
    private val retrofitProvider: RetrofitProvider,
    private val realmServiceProvider: RealmServiceProvider,
    private val bus: EventBus,
    private val gson: Gson,
    private val myNetworkDetector: MyNetworkDetector,
    private val smsSender: SMSSender,
    private val myLocalParams: MyLocalParams
) : BootstrapServiceProvider {

    override
    /**
     * This is a getter, not a stored value, so every read builds a fresh BootstrapService.
     */
    val service
        get() = BootstrapService(
            retrofitProvider,
            realmServiceProvider,
            bus,
            myNetworkDetector,
            smsSender,
            myLocalParams
        )
}
