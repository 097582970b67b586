/*
 * Handles the server's answer for one price. Acceptance marks the stored price as sent and posts a
 * success event; a rejection is reported only when its message says unauthorized.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.PriceSended
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.realm.Price

import java.util.Locale

internal class PriceSendHandler(private val service: BootstrapService, private val price: Price) :
    (RequestResponse?) -> Unit {

    override fun invoke(response: RequestResponse?) {
        if (response?.result == true) {
            service.run {
                realmServiceProvider.realm.beginTransaction()
                price.status = "Sended"
                realmServiceProvider.realm.commitTransaction()
                service.bus.post(PriceSended("Prix envoyé avec succès"))
            }
        }
        else
            response?.message?.let {
                // The match ignores case: "Unauthorized token" becomes "UNAUTHORIZED TOKEN" and is
                // posted, while a null response or any other message posts nothing.
                if (it.uppercase(Locale.getDefault()).contains("UNAUTHORIZED"))
                    service.bus.post(PriceSended(response.message))
            }
    }
}
