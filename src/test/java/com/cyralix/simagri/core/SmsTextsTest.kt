package com.cyralix.simagri.core

import com.cyralix.simagri.bootstrap.ServiceHarness
import com.cyralix.simagri.core.modelView.OfferToSMS
import com.cyralix.simagri.core.modelView.PriceListToSMS
import com.cyralix.simagri.core.modelView.PriceToSMS
import com.cyralix.simagri.core.modelView.StockListToSMS
import com.cyralix.simagri.core.modelView.StockToSMS
import com.cyralix.simagri.core.models.realm.Offer
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Stock
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The SMS texts built from stored records, in the formats the short number reads. */
@RunWith(RobolectricTestRunner::class)
class SmsTextsTest : ServiceHarness() {

    @Before
    fun referenceData() = synchronise()

    @Test
    fun textsBuiltFromStoredRecords() {
        savePrices(price("dakar", "maïs", 250.0, 275.0, "marché calme"), price("dakar", "riz", 0.0, 400.0, "marché calme"),
            price("thies", "mil", 260.0, 280.0))
        val prices = realm.where(Price::class.java).findAll()
        val mais = PriceToSMS(prices[0]!!)
        assertEquals("setprix #MAIS=250.0/0,#DKR#Kg__marché calme", mais.messageSMSPrixDeGros)
        assertEquals("setprix #MAIS=0/275.0,#DKR#Kg__marché calme", mais.messageSMSPrixDeDetail)
        assertEquals("setprix #MIL=0/280.0,#THS#Kg", PriceToSMS(prices[2]!!).messageSMSPrixDeDetail)
        assertEquals("setprix #MAIS=250.0/275.0:Kg/Kg,RIZ=0.0/400.0:Kg/Kg#DKR__marché calme", PriceListToSMS(prices, "DKR").messageSMS)

        saveStocks(stock("Magasin Central Dakar", "riz", "Kg", 1200.0), stock("Magasin Central Dakar", "maïs", "Sac", 40.0))
        val stocks = realm.where(Stock::class.java).findAll()
        assertEquals("setstock #MAG-DKR#RIZ=1200.0/Kg", StockToSMS(stocks[0]!!).message)
        assertEquals("setstock #MAG-DKR#RIZ=1200.0/Kg,MAIS=40.0/Sac", StockListToSMS(stocks, "MAG-DKR").message)

        saveOffer(offer())
        saveOffer(offer("Achat", "riz", 2.0, ""))
        val offers = realm.where(Offer::class.java).findAll()
        assertEquals("setoffre #Vente#MAIS=500.0/Kg+122500.0/pt#+221770000002__Livraison rapide", OfferToSMS(offers[0]!!).message)
        assertEquals("setoffre #Achat#RIZ=2.0/Kg+490.0/pt#+221770000002", OfferToSMS(offers[1]!!).message)
    }
}
