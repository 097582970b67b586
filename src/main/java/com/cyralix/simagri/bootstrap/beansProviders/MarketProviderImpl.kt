package com.cyralix.simagri.bootstrap.beansProviders

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Market

import io.realm.Realm

class MarketProviderImpl(private val service: BootstrapService, private val realm: Realm) : MarketProvider {

    /**
     * Read from the store on each call, so a synchronisation shows up at once. Rows without a
     * name are left out.
     */
    override fun getItems(): List<String> =
        realm.where(Market::class.java).findAll().mapNotNull { it.name }
}
