package com.cyralix.simagri.bootstrap

import android.content.Intent
import android.net.ConnectivityManager
import android.telephony.SmsManager
import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.StockForUI
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Without network, with SMS transport, the sends and requests go as texts to the short number. */
@RunWith(RobolectricTestRunner::class)
class SmsTransportTest : ServiceHarness() {

    @Test
    fun withoutNetworkTheTextsGoToTheShortNumber() {
        synchronise()
        savePrices(price("dakar", "maïs", 250.0, 275.0))
        saveStocks(stock("Magasin Central Dakar", "riz", "Kg", 1200.0))
        saveOffer(offer())
        settings.edit().putBoolean("sendRequestBySMS", true).putString("numeroCourt", "3144").commit()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        val request = PriceRequestModel("Céréales", "MAIS", "maïs", "Kilogramme", "", "DKR", "dakar", "").getRequest()
        runBlocking {
            service.sendPrice(PriceToUI.getRealmPricesNotSended(realm).single())
            service.sendStock(StockForUI.getRealmStocksNotSended(realm).single())
            service.sendOffer(OfferToUI.getRealmOffersNotSended(realm).single())
            service.sendPriceRequest(listOf(request))
        }
        val texts = generateSequence { shadowOf(app).nextStartedActivity }.toList().reversed()
        assertEquals(List(4) { Intent.ACTION_SENDTO to "smsto:3144" }, texts.map { it.action to it.dataString })
        assertEquals(listOf("setprix #MAIS=250.0/0,#DKR#Kg", "setprix #MAIS=0/275.0,#DKR#Kg", "setstock #MAG-DKR#RIZ=1200.0/Kg",
            "setoffre #Vente#MAIS=500.0/Kg+122500.0/pt#+221770000002__Livraison rapide"), texts.map { it.getStringExtra("sms_body") })
        val sms = shadowOf(app.getSystemService(SmsManager::class.java)).lastSentTextMessageParams
        assertEquals(listOf("3144", "getprix #MAIS#DKR"), listOf(sms.destinationAddress, sms.text))
        assertEquals(0, server.records("prices").size + server.records("stocks").size + server.records("offers").size)
    }
}
