package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open for Realm's generated subclass; one stored category per name. Its default measure stays
 * unset until assigned.
 */
open class ProductCategory : RealmObject {
    @PrimaryKey
    var name: String? = ""
    var description: String? = ""
    var active: Boolean? = true
    lateinit var measure: Measure
    constructor()
}
