package com.cyralix.simagri.bootstrap.beansProviders

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Place

import io.realm.Realm

class PlaceProviderImpl(private val service: BootstrapService, private val realm: Realm) : PlaceProvider {

    /**
     * Read from the store on each call, so a synchronisation shows up at once. Rows without a
     * name are left out.
     */
    override fun getItems(): List<String> =
        realm.where(Place::class.java).findAll().mapNotNull { it.name }
}
