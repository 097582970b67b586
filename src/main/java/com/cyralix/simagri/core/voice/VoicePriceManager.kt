package com.cyralix.simagri.core.voice

import java.util.Date

/**
 * Every method is open, so a subclass can replace any of these fixed results.
 */
open class VoicePriceManager {

    data class PriceResult(val product: String, val market: String, val wholesalePrice: Double, val retailPrice: Double)
    data class PriceInfo(val wholesalePrice: Double?, val retailPrice: Double?, val date: Date?)
    /**
     * percentageChange defaults to 0.0, so an omitted value reads as no change.
     */
    data class PriceTrend(val date: Date?, val wholesalePrice: Double?, val retailPrice: Double?, val percentageChange: Double = 0.0)
    data class TrendResult(val product: String, val period: String, val change: Int)
    /**
     * difference and percentageDiff are stored as given, not derived from the two averages.
     */
    data class ComparisonResult(
        val product1: String,
        val product2: String,
        val avgPrice1: Double,
        val avgPrice2: Double,
        val difference: Double,
        val percentageDiff: Double,
        val lastUpdated: Date
    )

    // Known products and markets (voice grammar and approximate matching)
    open val knownProducts: List<String> = listOf("maïs", "riz", "mil", "sorgho", "arachide", "niébé")
    open val knownMarkets: List<String> = listOf("dakar", "thies", "touba", "bambey", "kaolack")

    /**
     * Renvoie la liste fixe des produits connus; la commande n'est pas encore analysée
     */
    open fun extractProducts(@Suppress("UNUSED_PARAMETER") command: String): List<String> {
        return knownProducts
    }

    /**
     * Renvoie la liste fixe des marchés connus; la commande n'est pas encore analysée
     */
    open fun extractMarkets(@Suppress("UNUSED_PARAMETER") command: String): List<String> {
        // Matching against these needs the same lowercase spelling.
        return knownMarkets
    }

    /**
     * Tendance des prix d'un produit; renvoie pour l'instant une liste vide
     */
    @Suppress("UNUSED_PARAMETER")
    open fun getPriceTrendForProduct(productName: String): List<PriceTrend> {
        return ArrayList()
    }

    /**
     * Comparaison de deux produits, avec des prix à zéro pour l'instant
     */
    open fun compareProducts(product1: String, product2: String): ComparisonResult {
        // All four numbers are 0.0; lastUpdated is the time of this call.
        return ComparisonResult(product1, product2, 0.0, 0.0, 0.0, 0.0, Date())
    }

    /**
     * Requête de prix pour un produit et un marché; ne fait rien pour l'instant
     */
    open suspend fun sendPriceRequest(productName: String, marketName: String) {
    }
}
