package com.cyralix.simagri.bootstrap

import android.net.ConnectivityManager
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.realm.MarcheProduitPrix
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.MarketProduct
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Network
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.ProductCategory
import com.cyralix.simagri.core.models.realm.Quality
import com.cyralix.simagri.core.models.realm.Warehouse
import com.cyralix.simagri.core.models.realm.WarehouseProduct
import com.google.gson.JsonObject
import com.google.gson.JsonParser
import io.realm.RealmObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Synchronisation fills the local store with the server's reference data and reports each table. */
@RunWith(RobolectricTestRunner::class)
class SynchroniseTest : ServiceHarness() {

    private val data: JsonObject = javaClass.getResourceAsStream("/backend/backend-data.json")!!.reader().use { JsonParser.parseReader(it).asJsonObject }
    private fun names(list: String) = data.getAsJsonArray(list).map { it.asJsonObject["name"].asString }.toSet()
    private fun links(map: String) = data.getAsJsonObject(map).entrySet().sumOf { it.value.asJsonArray.size() }
    private fun <T : RealmObject> stored(cls: Class<T>) = realm.where(cls).findAll()

    @Test
    fun synchronisingFillsTheStoreFromTheServer() {
        synchronise()
        assertEquals(setOf("unités de mesure", "groupes", "magasins", "catégories de produits", "produits", "marchés", "qualités",
            "marchés et produits pour les requêtes", "marchés et produits pour les saisies", "magasins et produits"),
            posted<String>().filter { it.startsWith("Succès") }.map { it.removePrefix("Succès de la synchronisation des ") }.toSet())
        assertEquals(names("markets"), stored(Market::class.java).map { it.name }.toSet())
        assertEquals(names("products"), stored(Product::class.java).map { it.name }.toSet())
        assertEquals(names("warehouses"), stored(Warehouse::class.java).map { it.name }.toSet())
        assertEquals(names("measures"), stored(Measure::class.java).map { it.name }.toSet())
        assertEquals(names("qualities"), stored(Quality::class.java).map { it.name }.toSet())
        assertEquals(names("networks"), stored(Network::class.java).map { it.name }.toSet())
        assertEquals(names("categories"), stored(ProductCategory::class.java).map { it.name }.toSet())
        assertEquals(links("marketProducts"), stored(MarketProduct::class.java).size)
        assertEquals(links("marketProductPrices"), stored(MarcheProduitPrix::class.java).size)
        assertEquals(links("warehouseProducts"), stored(WarehouseProduct::class.java).size)
        val mais = realm.where(Product::class.java).equalTo("code", "MAIS").findFirst()!!
        assertEquals(listOf("Céréales", "Kg"), listOf(mais.category.name, mais.measure.code))
    }

    @Test
    fun withoutNetworkNothingIsDeletedAndTheFailureIsReported() {
        synchronise()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        service.synchroniser()
        assertEquals(names("markets").size, stored(Market::class.java).size)
        assertTrue(posted<ActionFailed>().single().message.startsWith("Désolé, vous n'êtes pas connecté"))
    }
}
