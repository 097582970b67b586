/*
 * Realm record pairing a warehouse and a product as strings; the init block empties both but
 * leaves id null.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class WarehouseProduct : RealmObject() {
    @PrimaryKey var id: String? = null
    var warehouse: String? = null
    var product : String? = null

    init {
        this.warehouse = ""
        this.product = ""
    }
}
