/*
 * Handles the server's answer for one news item. On success it marks the item as sent inside a
 * Realm transaction; in either case it posts a NewsSended message.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.NewsSended
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.realm.News

internal class SendInfosHandler(private val service: BootstrapService, private val news: News) : (RequestResponse?) -> Unit {

    override fun invoke(response: RequestResponse?) {
        if (response?.result == true) {
            service.realmServiceProvider.realm.use { realm ->
                realm.executeTransaction {
                    news.status = "Sended"
                }
            }
            service.bus.post(NewsSended("Info envoyée avec succès"))
        } else {
            // A null response and a null prettyMessage both fall back to "Réponse vide".
            service.bus.post(
                NewsSended("Échec cause : ${response?.prettyMessage ?: "Réponse vide"}")
            )
        }
    }
}
