/*
 * Realm-stored network keyed by name, with a comment and an active flag.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Network : RealmObject {
    @PrimaryKey
    var name: String? = ""
    var comment: String? = ""
    var active: Boolean? = true
    /**
     * Reading parent before it is assigned throws.
     */
    lateinit var parent: Network
    var isNetWork: Boolean? = true
    constructor()
}
