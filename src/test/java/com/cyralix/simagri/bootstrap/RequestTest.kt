package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.modelView.OfferRequestModel
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.modelView.StockRequestModel
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.myEnums.RequestType
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** Price, stock and offer requests sent through BootstrapService come back answered from the server's data. */
@RunWith(RobolectricTestRunner::class)
class RequestTest : ServiceHarness() {

    private fun answer(send: suspend BootstrapService.() -> Unit): RequestResponse {
        events.clear()
        runBlocking { service.send() }
        waitUntil { posted<RequestResponse>().isNotEmpty() }
        return posted<RequestResponse>().single()
    }

    @Test
    fun requestsAreAnsweredFromTheServersData() {
        val maisDakar = PriceRequestModel("Céréales", "MAIS", "maïs", "Kilogramme", "", "DKR", "dakar", "")
        injected.myLocalParams.addPriceRequestsModel(maisDakar)
        val price = answer { sendPriceRequest(listOf(maisDakar.getRequest())) }
        assertEquals("Prix maïs à dakar le 2025-05-12 : gros 250.0/Kg, détail 275.0/Kg", price.prettyMessage)
        assertEquals(true, injected.myLocalParams.isPriceRequestModelEmpty())

        val stock = answer { sendStockRequest(listOf(StockRequestModel("RIZ", "Magasin Central Dakar", "Magasin Central Dakar", "riz").getRequest())) }
        assertEquals("Stock riz au Magasin Central Dakar le 2025-05-10 : 12000.0 Kg", stock.prettyMessage)

        val offer = answer { sendOfferRequest(listOf(OfferRequestModel("MAIS", "maïs", RequestType.sell_offer).getRequest())) }
        assertEquals(true, offer.result)
        assertEquals(true, offer.prettyMessage.startsWith("Vente maïs le 2025-05-10 : 500.0 Kg à 245.0"))

        val none = answer { sendOfferRequest(listOf(OfferRequestModel("RIZ", "riz", RequestType.buy_offer).getRequest())) }
        assertEquals(listOf(false, "Aucune offre d'achat de riz"), listOf(none.result, none.prettyMessage))
    }
}
