package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Open for Realm's generated subclass; one stored Quality per code.
 */
open class Quality : RealmObject {
    @PrimaryKey
    var code: String? = ""
    var name: String? = ""
    var description: String? = ""
    constructor()
}
