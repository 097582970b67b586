package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.modelView.NewsForUI
import com.cyralix.simagri.core.modelView.NoteForUI
import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.modelView.UserToUI
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertArrayEquals
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import java.io.File

/** Stored records sent through BootstrapService reach the server and leave the lists of unsent records. */
@RunWith(RobolectricTestRunner::class)
class SendTest : ServiceHarness() {

    @Before
    fun referenceData() = synchronise()

    private fun held(endpoint: String, vararg parts: String) = server.records(endpoint).last().let { r -> parts.map { r[it] } }

    @Test
    fun storedRecordsAreSentAndMarkedSent() {
        val photo = File(app.cacheDir, "recolte.jpg").apply { writeBytes(byteArrayOf(1, 2, 3)) }
        savePrices(price("dakar", "maïs", 250.0, 275.0, "marché calme"))
        saveStocks(stock("Magasin Central Dakar", "riz", "Kg", 1200.0))
        saveOffer(offer())
        saveNews(news())
        saveNote(note(photo.path))
        saveNote(note())
        saveUser(user())
        runBlocking {
            service.sendPrice(PriceToUI.getRealmPricesNotSended(realm).single())
            service.sendStock(StockForUI.getRealmStocksNotSended(realm).single())
            service.sendOffer(OfferToUI.getRealmOffersNotSended(realm).single())
            service.sendInfos(NewsForUI.getRealmNewsNotSended(realm).single())
            NoteForUI.getRealmNotesNotSended(realm).toList().forEach { service.sendNote(it) }
            service.sendUser(UserToUI.getRealmUsersNotSended(realm).single())
        }
        waitUntil {
            PriceToUI.getRealmPricesNotSended(realm).isEmpty() && StockForUI.getRealmStocksNotSended(realm).isEmpty()
                && OfferToUI.getRealmOffersNotSended(realm).isEmpty() && NewsForUI.getRealmNewsNotSended(realm).isEmpty()
                && NoteForUI.getRealmNotesNotSended(realm).isEmpty() && UserToUI.getRealmUsersNotSended(realm).isEmpty()
        }
        assertEquals(listOf("dakar", "maïs", "250.0", "Kg", "275.0", "Kg", "marché calme"),
            held("prices", "market", "product", "wholeSalePrice", "wholeSaleMeasure", "detailPrice", "detailMeasure", "comment"))
        assertEquals(listOf("MAG-DKR", "RIZ", "1200.0", "Kg"), held("stocks", "warehouse", "product", "balance", "measure"))
        assertEquals(listOf("Vente", "MAIS", "500.0", "Kg", "Q1", "+221770000002", "Livraison rapide"),
            held("offers", "offerType", "product", "quantity", "measure", "quality", "authorPhone", "conditions"))
        assertEquals(listOf("Pluies", "Bonnes pluies à Thiès"), held("news", "title", "contenu"))
        assertEquals(listOf("Récolte", "Récolte", "Récolte du mil en cours"), server.records("notes").map { it["title"] } + held("notes", "contenu"))
        assertArrayEquals(byteArrayOf(1, 2, 3), server.photo(0))
        assertNull(server.photo(1))
        assertEquals(listOf("+221770000301", "Awa", "Diop"), held("register", "phone", "firstname", "name"))
    }

    @Test
    fun aWrongPasswordIsRefused() {
        val held = server.records("stocks").size
        settings.edit().putString("password", "faux").commit()
        saveStocks(stock("Magasin Central Dakar", "riz", "Kg", 1200.0))
        runBlocking { service.sendStock(StockForUI.getRealmStocksNotSended(realm).single()) }
        assertEquals("Échec authentification : Unauthorized : login ou mot de passe incorrect", posted<ActionFailed>().single().message)
        assertEquals(1, StockForUI.getRealmStocksNotSended(realm).size)
        assertEquals(held, server.records("stocks").size)
    }
}
