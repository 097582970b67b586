package com.cyralix.simagri.bootstrap.beansProviders

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Warehouse

import io.realm.Realm

class WarehouseProviderImpl(private val service: BootstrapService, private val realm: Realm) : WarehouseProvider {

    /**
     * Read from the store on each call. Rows without a name are left out.
     */
    override fun getItems(): List<String> =
        realm.where(Warehouse::class.java).findAll().mapNotNull { it.name }

    /**
     * Exact, case-sensitive match on the name; null when none matches.
     */
    override fun getId(name: String): Warehouse? =
        realm.where(Warehouse::class.java).equalTo("name", name).findFirst()
}
