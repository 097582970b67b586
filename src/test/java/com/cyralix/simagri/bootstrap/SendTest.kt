/*
 * Runs BootstrapService without any screen: reference data is synchronised first, then one stock
 * is saved and sent under a wrong password. The test then checks three outcomes, namely the single
 * failure event on the bus, the record still waiting locally and the server's unchanged count.
 */
package com.cyralix.simagri.bootstrap

import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import kotlinx.coroutines.runBlocking
import org.junit.Assert.assertEquals
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

/** A stored record sent through BootstrapService with wrong credentials is refused and stays unsent. */
@RunWith(RobolectricTestRunner::class)
class SendTest : ServiceHarness() {

    /**
     * The stock saver looks up the warehouse, product and measure in the store, so they must be
     * synchronised before saving.
     */
    @Before
    fun referenceData() = synchronise()

    @Test
    fun aWrongPasswordIsRefused() {
        // The server's count is taken first, so the final check does not depend on what earlier
        // tests left on the server.
        val held = server.records("stocks").size
        // commit writes synchronously, so the service reads the wrong password when it sends.
        settings.edit().putString("password", "faux").commit()
        saveStocks(stock("Magasin Central Dakar", "riz", "Kg", 1200.0))
        // single throws unless exactly one stock is unsent; runBlocking holds the test until
        // sendStock returns.
        runBlocking { service.sendStock(StockForUI.getRealmStocksNotSended(realm).single()) }
        assertEquals("Échec authentification : Unauthorized : login ou mot de passe incorrect", posted<ActionFailed>().single().message)
        assertEquals(1, StockForUI.getRealmStocksNotSended(realm).size)
        assertEquals(held, server.records("stocks").size)
    }
}
