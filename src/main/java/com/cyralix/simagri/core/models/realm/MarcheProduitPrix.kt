/*
 * Realm row keyed by id that ties a market string to a product string.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MarcheProduitPrix : RealmObject {

    @PrimaryKey
    var id: String? = ""
    var market: String? = ""
    var product: String? = ""

    constructor()
}
