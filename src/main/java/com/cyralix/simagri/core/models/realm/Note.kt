/*
 * Realm-persisted note holding text, creation and expiry dates, a coordinate pair, a photo string
 * and a status.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

open class Note : RealmObject {

    @PrimaryKey
    var id: Int = 0
    var title: String? = null
    var contenu: String? = null
    var date: Date? = null
    var dateExpiration: Date? = null
    var longitude: Double ?= null
    var latitude: Double ?= null
    var photo: String? = null
    var status: String? = null


    /**
     * Swaps every null for a default: empty strings, the current time for both dates and 0.0
     * coordinates, while id stays 0.
     */
    constructor() {
        title = ""
        contenu = ""
        date = Date()
        dateExpiration = Date()
        longitude = 0.0
        latitude = 0.0
        photo = ""
        status = ""
    }

}
