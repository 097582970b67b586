/*
 * Realm-stored record keyed by code, with a name, a description and a numeric valeur.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Measure : RealmObject {
    @PrimaryKey
    var code: String? = ""
    var name: String? = ""
    /**
     * Both flags default to true.
     */
    var isLocal: Boolean? = true
    var isConvertible: Boolean? = true
    var description: String? = ""
    var valeur: Double? = 0.0
    constructor()
}
