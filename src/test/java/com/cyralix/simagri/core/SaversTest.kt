/*
 * Checks the savers that BootstrapModule provides against the store, through ServiceHarness. Each
 * test synchronises first, so market, product and warehouse names can be resolved. A new save
 * replaces the unsent prices or stocks, and ids are shown to be reused. A row that cannot be
 * resolved undoes the whole save, and the failure surfaces differently per saver.
 */
package com.cyralix.simagri.core

import com.cyralix.simagri.bootstrap.ServiceHarness
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.models.realm.Offer
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Stock
import org.junit.Assert.assertEquals
import org.junit.Assert.assertThrows
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** The savers of core/models/savers write what the lists of unsent records read. */
@RunWith(RobolectricTestRunner::class)
class SaversTest : ServiceHarness() {

    @Before
    fun referenceData() = synchronise()

    @Test
    fun savingPricesOrStocksReplacesTheEarlierOnes() {
        // Two rows, maïs and riz, both replaced by the next call.
        savePrices(price("dakar", "maïs", 250.0, 275.0), price("dakar", "riz", 380.0, 400.0))
        savePrices(price("thies", "mil", 260.0, 280.0))
        assertEquals(listOf("mil"), PriceToUI.getListFromDBNotSended(realm, null).map { it.product.get() })
        // An edited price keeps its id beside a new one listed before it.
        val edited = PriceToUI.getListFromDBNotSended(realm, null).single().apply { wholeSalePrice.set(265.0) }
        savePrices(price("thies", "riz", 380.0, 400.0), edited)
        // Traced: mil kept id 1 although maïs and riz were saved before it, and the new riz row,
        // listed first, got id 2.
        assertEquals(listOf(1 to 265.0, 2 to 380.0), realm.where(Price::class.java).findAll().map { it.id to it.wholeSalePrice }.sortedBy { it.first })
        saveStocks(stock("Magasin Central Dakar", "riz", "Kg", 1200.0))
        saveStocks(stock("Magasin de Thiès", "mil", "Sac", 40.0))
        assertEquals(listOf("mil"), StockForUI.getListFromDBNotSended(realm).map { it.product.get() })
    }

    @Test
    fun aRowThatMatchesNothingRollsBackTheWholeSave() {
        savePrices(price("dakar", "maïs", 250.0, 275.0))
        savePrices(price("thies", "mil", 260.0, 280.0), price("nulle part", "riz", 380.0, 400.0))
        // The earlier maïs row survives; neither the mil row nor the unknown market's row is kept.
        assertEquals(listOf("maïs"), realm.where(Price::class.java).findAll().map { it.product.name })
        // The price saver does not throw; it reports the failure on the bus as a String that names
        // the exception.
        assertTrue(posted<String>().last().contains("NullPointerException"))
        // The stock saver throws to the caller instead, and the unknown measure stores no row.
        assertThrows(NullPointerException::class.java) { saveStocks(stock("Magasin de Thiès", "mil", "Inconnue", 40.0)) }
        assertEquals(0, realm.where(Stock::class.java).findAll().size)
        // With the quality changed to Excellente the offer saver neither throws here nor stores a
        // row.
        saveOffer(offer().apply { quality.set("Excellente") })
        assertEquals(0, realm.where(Offer::class.java).findAll().size)
    }
}
