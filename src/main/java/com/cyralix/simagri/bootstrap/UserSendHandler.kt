/*
 * Handles the server's answer for one user record. Acceptance sets its status to "Sended" in a
 * Realm transaction and posts a success UserSended; any other result posts the failure.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.notifiers.UserSended
import com.cyralix.simagri.core.models.realm.User

internal class UserSendHandler(private val service: BootstrapService, private val user: User) :
    (RequestResponse?) -> Unit {

    override fun invoke(response: RequestResponse?) {
        if (response?.result == true) {
            // use closes this Realm instance once the transaction ends.
            service.realmServiceProvider.realm.use { realm ->
                realm.executeTransaction {
                    user.status = "Sended"
                }
            }
            service.bus.post(UserSended("Utilisateur envoyé avec succès"))
        }
        else
            service.bus.post(
                UserSended("Échec, cause : ${response?.prettyMessage ?: "Réponse vide"}")
            )
    }
}
