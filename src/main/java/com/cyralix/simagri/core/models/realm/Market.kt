/*
 * Realm-stored market keyed by code, with a name, a description, an active flag and coordinates.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Market : RealmObject {

    @PrimaryKey
    var code: String? = ""
    var name: String? = ""
    var active: Boolean? = true
    var description: String? = ""
    /**
     * Coordinates default to 0.0 until set.
     */
    var longitude: Double? = 0.0
    var latitude: Double? = 0.0
    constructor()
}
