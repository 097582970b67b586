/*
 * Realm-stored company whose name is its primary key, plus contact email and website.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class Entreprise: RealmObject {

    @PrimaryKey
    var name: String? = ""
    var email: String? = ""
    var webSite: String? = ""

    constructor()
}
