package com.cyralix.simagri.core.models.realm

import io.realm.RealmObject
import io.realm.annotations.PrimaryKey
import java.util.Date

/**
 * A registered user. Entreprise is a name, not a link; civility stays null until assigned.
 */
open class User : RealmObject {
    @PrimaryKey
    var id: Int = 0
    var name: String? = ""
    var firstname: String? = ""
    var civility: Civility? = null
    var gender: String? = ""
    var dateOfBirth: Date? = null
    var physicalAddress: String? = ""
    var phone: String? = ""
    var secondPhone: String? = ""
    var email: String? = ""
    var description: String? = ""
    var entreprise: String? = ""
    var activity: String? = ""
    var status: String? = ""
    var website: String? = ""
    var poste: String? = ""
    constructor()
}
