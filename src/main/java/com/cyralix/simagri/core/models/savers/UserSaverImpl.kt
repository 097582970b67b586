/*
 * Copies a UserToUI's field values into a Realm User record inside one transaction. A UI model
 * without an id gets a new record keyed one above the current highest id; one with an id updates
 * the record stored under it. Any exception cancels the transaction, and verification runs
 * afterwards either way.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.UserToUI
import com.cyralix.simagri.core.models.realm.User
import io.realm.Realm

class UserSaverImpl(private var realm: Realm): ISaverUser {
    private val nextKey: Int
        private get() {
            val number = realm.where(User::class.java).max("id")
            // An empty table has no max, so the first key is 1; a max of 7 gives 8.
            return if (number != null) number.toInt() + 1 else 1
        }

    override fun save(userToUI: UserToUI?) {
        realm.beginTransaction()
        try {
            // Null or invalid input still opens and commits an empty transaction.
            if (userToUI != null && userToUI.isValid()) {
                val user: User? = if (userToUI.id == null) {
                    realm.createObject(
                        User::class.java,
                        nextKey
                    )
                } else {
                    // If no record has this id, findFirst gives null and the safe calls below skip
                    // every assignment.
                    realm.where(User::class.java)
                        .equalTo("id",userToUI.id)
                        .findFirst()
                }
                user?.firstname = userToUI.firstname.get()
                user?.name = userToUI.name.get()
                user?.gender = userToUI.gender.get()
                user?.physicalAddress = userToUI.physicalAddress.get()
                user?.entreprise = userToUI.entreprise.get()
                user?.poste = userToUI.poste.get()
                user?.activity = userToUI.activity.get()
                user?.phone = userToUI.phone.get()
                user?.email = userToUI.email.get()
                user?.secondPhone = userToUI.secondPhone.get()
                user?.physicalAddress = userToUI.physicalAddress.get()
                user?.status = "created"
            }
            realm.commitTransaction()
        } catch (e: Exception) {
            realm.cancelTransaction()
        }
        verification()
    }

    protected fun verification() {
    }
}
