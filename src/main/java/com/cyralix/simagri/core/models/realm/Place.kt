package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open for Realm's generated subclass; one stored Place per name.
 */
open class Place : RealmObject {
    @PrimaryKey
    var name: String? = ""
    var longitude: Double? = 0.0
    var latitude: Double? = 0.0
    constructor()
}
