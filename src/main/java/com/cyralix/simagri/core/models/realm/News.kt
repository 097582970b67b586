/*
 * Realm-stored news item keyed by an Int id, with title, content, status, URL and coordinates.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

import java.util.Date

open class News : RealmObject {

    @PrimaryKey
    var id: Int = 0
    var title: String? = ""
    var contenu: String? = ""
    /**
     * Both dates default to the moment the object is constructed, so an unset expiration equals
     * the creation time.
     */
    var date: Date? = Date()
    var dateExpiration: Date? = Date()
    var longitude: Double? = 0.0
    var latitude: Double? = 0.0
    var status: String? = ""
    var url: String? = ""
    constructor()
}
