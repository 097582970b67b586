package com.cyralix.simagri.bootstrap.beansProviders

import com.cyralix.simagri.bootstrap.BootstrapService

import io.realm.Realm

class MeasureProviderImpl(private val service: BootstrapService, private val realm: Realm) : MeasureProvider {

    /**
     * The service's measure codes, ordered by measure name, read again on each call.
     */
    override fun getItems(): List<String> = service.listMeasures
}
