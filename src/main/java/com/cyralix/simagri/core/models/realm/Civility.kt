/*
 * Realm-stored civility keyed by its code, with a display name.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Civility : RealmObject{

    @PrimaryKey
    var code: String? = ""
    var name: String? = ""

    constructor()
}
