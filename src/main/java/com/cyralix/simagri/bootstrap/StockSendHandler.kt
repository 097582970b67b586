/*
 * Handles the server's answer for one stock entry. On acceptance it marks the stored stock as sent
 * in a Realm transaction and posts success; otherwise it posts the failure text.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.notifiers.StockSended
import com.cyralix.simagri.core.models.realm.Stock

internal class StockSendHandler(private val service: BootstrapService, private val stock: Stock) :
    (RequestResponse?) -> Unit {

    override fun invoke(response: RequestResponse?) {
        if (response?.result == true) {
            service.realmServiceProvider.realm.use { realm ->
                realm.executeTransaction {
                    stock.status = "Sended"
                }
            }
            service.bus.post(StockSended("Stock envoyé avec succès"))
        } else {
            // A null response interpolates as "Échec : null".
            service.bus.post(StockSended("Échec : ${response?.prettyMessage}"))
        }
    }
}
