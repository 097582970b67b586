package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey

/**
 * Links a user's login and phone to a market name (a String, not a Market object).
 */
open class UserMarket : RealmObject {
    @PrimaryKey
    var id: String? = ""
    var login: String? = ""
    var phone: String? = ""
    var market: String? = ""
    constructor()
}
