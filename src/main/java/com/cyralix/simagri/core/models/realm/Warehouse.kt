/*
 * Realm-stored warehouse keyed by its code, holding contact details, a status string and
 * coordinates; the init block replaces the null defaults with empty strings and zero coordinates.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Warehouse : RealmObject() {
    @PrimaryKey var code: String? = null
    var name: String? = null
    var mobile: String? = null
    var active: String? = null
    var description: String? = null
    var homePhone: String? = null
    var physicalAddress: String? = null
    var contactName: String? = null
    var email: String? = null
    /**
     * Because of the init block, an unset location reads as 0.0, 0.0 rather than null.
     */
    var longitude: Double? = null
    var latitude: Double? = null

    init {
        this.code = ""
        this.name = ""
        this.mobile = ""
        this.active = ""
        this.description = ""
        this.homePhone = ""
        this.physicalAddress = ""
        this.contactName = ""
        this.email = ""
        this.longitude = 0.0
        this.latitude = 0.0
    }
}
