package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open for Realm's generated subclass; one stored Product per code. Category and measure stay
 * unset and throw if read before assignment.
 */
open class Product : RealmObject {
    @PrimaryKey
    var code: String? = ""
    var name: String? = ""
    var scientificName: String? = ""
    var active: Boolean? = true
    lateinit var category: ProductCategory
    lateinit var measure: Measure
    constructor()
}
