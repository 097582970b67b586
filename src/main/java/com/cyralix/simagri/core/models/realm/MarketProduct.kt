/*
 * Realm row keyed by id that links a market and a product by string values.
 */
package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

open class MarketProduct : RealmObject {

    @PrimaryKey
    var id: String? = ""
    var market: String? = ""
    var product: String? = ""

    constructor()
}
