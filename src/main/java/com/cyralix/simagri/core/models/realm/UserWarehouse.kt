/*
 * Realm record linking a login and phone to a warehouse by id; the init block starts every string
 * empty.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class UserWarehouse  : RealmObject() {
    @PrimaryKey var id: String? = null
    var warehouse: String? = null
    var login : String? = null
    var phone : String? = null

    init {
        this.id = ""
        this.warehouse = ""
        this.login = ""
        this.phone = ""
    }
}
