package com.cyralix.simagri.bootstrap.beansProviders

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Product

import io.realm.Realm

class ProductProviderImpl(private val service: BootstrapService, private val realm: Realm) : ProductProvider {

    /**
     * Read from the store on each call, so a synchronisation shows up at once. Rows without a
     * name are left out.
     */
    override fun getItems(): List<String> =
        realm.where(Product::class.java).findAll().mapNotNull { it.name }
}
