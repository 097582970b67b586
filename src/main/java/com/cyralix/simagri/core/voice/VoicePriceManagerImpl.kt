/*
 * Answers spoken price questions from a local Realm store and sends new price requests through the
 * bootstrap service. Product and market names are pulled from a command by a plain substring
 * search against fixed name lists, and regex patterns are tried only when that search finds
 * nothing. Either way, only names from those lists are returned. sendRequest looks up Realm codes,
 * records the request locally, then sends it, and reports any failure as an ActionFailed event on
 * the bus. Comparisons and trends are read from stored Price records through the provider's shared
 * realm.
 */
package com.cyralix.simagri.core.voice

import android.content.Context
import android.speech.SpeechRecognizer
import android.speech.tts.TextToSpeech

import com.cyralix.simagri.bootstrap.BootstrapServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.utils.MyLocalParams
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.core.modelView.PriceRequestModel
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Product

import io.realm.Sort

import java.util.Date
import java.util.Locale

import org.greenrobot.eventbus.EventBus

import timber.log.Timber

/**
 * Holds no state of its own beyond the name lists and patterns; every query goes through
 * realmServiceProvider.realm, and failures are reported through bus.
 */
class VoicePriceManagerImpl (
    private val context: Context,
    private val realmServiceProvider: RealmServiceProvider,
    private val preferences: MyPreferences,
    private val bus: EventBus,
    private val myLocalParams: MyLocalParams,
    private val bsProvider: BootstrapServiceProvider
) : VoicePriceManager() {

    private var speechRecognizer: SpeechRecognizer? = null
    private var textToSpeech: TextToSpeech? = null

    // Listes pour l'extraction d'entités
    override val knownProducts =
        listOf("maïs", "riz", "mil", "sorgho", "arachide", "niébé")
    override val knownMarkets = listOf("dakar", "thies", "touba", "bambey", "kaolack")

    // Patterns pour l'extraction des produits et des marchés
    private val frenchProductPatterns = listOf(
        "prix (?:du|de|des) (.+?) (?:à|dans|pour|sur)",
        "combien coûte (.+?) (?:à|au|aux|dans)",
        "comparaison entre (.+?) et (.+?)",
        "différence entre (.+?) et (.+?)",
        "quel est le prix (.+?) (?:à|dans)"
    )
    /**
     * Each market pattern is anchored at the end of the text, so its lazy group still runs to the
     * end; in "prix du riz à dakar", "à (.+?)$" captures "dakar".
     */
    private val frenchMarketPatterns = listOf(
        "à (.+?)$",
        "dans (?:le|la|les|l') (.+?)$",
        "au marché (.+?)$",
        "sur le marché (.+?)$",
        "dans la région (.+?)$"
    )

    /**
     * Delegates straight to sendRequest, so failures are reported as events rather than thrown to
     * the caller.
     */
    override suspend fun   sendPriceRequest(productName: String, marketName: String) {
        sendRequest(productName, marketName)
    }
    data class PriceResult(
        val product: String,
        val market: String,
        val wholesalePrice: Double,
        val retailPrice: Double
    )

    data class TrendResult(
        val product: String,
        val period: String,
        val change: Int
    )
    /**
     * Names must match Realm records exactly, since equalTo is case-sensitive by default; an
     * unknown product or market leaves its code as an empty string instead of aborting the
     * request.
     */
    suspend fun sendRequest(productName: String, marketName: String){
        try {
            // Récupère le code du produit
            val productCode = realmServiceProvider.realm.where(Product::class.java)
                .equalTo("name", productName)
                .findFirst()?.code?.toString() ?: ""

            // Récupère le code du marché
            val marketCode = realmServiceProvider.realm.where(Market::class.java)
                .equalTo("name", marketName)
                .findFirst()?.code?.toString() ?: ""

            val priceRequestModel = PriceRequestModel(
                productCategory = "",
                produitCode = productCode,
                produit = productName,
                measure = "",
                measureCode = "",
                marketCode = marketCode,
                market = marketName,
                comment = ""
            )
            // The request is stored locally before the network call, so it is kept even if the
            // send below throws.
            myLocalParams.addPriceRequestsModel(priceRequestModel)

            // The service takes a list, so the single request is wrapped in a one-element payload.
            val payload = arrayListOf(priceRequestModel.getRequest())

            bsProvider.service.sendPriceRequest(payload)
        } catch (e: Throwable) {
            // An exception without a message is posted with an empty string.
            bus.post(ActionFailed(e.message?:""))
            e.printStackTrace()
        }

    }

    /**
     * Lowercases with the French locale, then returns detected products as the first element and
     * markets as the second.
     */
    private fun extractEntities(command: String): Pair<List<String>, List<String>> {
        val lowercaseCommand = command.lowercase(Locale.FRENCH)

        // Produits
        val detectedProducts = extractProducts(lowercaseCommand)

        // Marchés
        val detectedMarkets = extractMarkets(lowercaseCommand)

        return Pair(detectedProducts, detectedMarkets)
    }

    /**
     * Direct matches follow the order of knownProducts, not the command; "prix du mil et du riz"
     * yields ["riz", "mil"].
     */
    override fun extractProducts(command: String): List<String> {
        // Première méthode: recherche directe dans la liste des produits connus
        val directMatches = knownProducts.filter { command.contains(it, ignoreCase = true) }

        // Si on a des correspondances directes, les retourner
        if (directMatches.isNotEmpty()) {
            return directMatches.distinct()
        }

        // Sinon, utiliser les patterns pour extraire potentiellement de nouveaux produits
        return extractFromPatterns(command, knownProducts, frenchProductPatterns).distinct()
    }

    /**
     * Works like extractProducts but uses the market list and patterns.
     */
    override fun extractMarkets(command: String): List<String> {
        // Première méthode: recherche directe dans la liste des marchés connus
        val directMatches = knownMarkets.filter { command.contains(it, ignoreCase = true) }

        // Si on a des correspondances directes, les retourner
        if (directMatches.isNotEmpty()) {
            return directMatches.distinct()
        }

        // Sinon, utiliser les patterns pour extraire potentiellement de nouveaux marchés
        return extractFromPatterns(command, knownMarkets, frenchMarketPatterns).distinct()
    }

    /**
     * Each captured group is split on single spaces. A known item matches when any word equals it,
     * or equals one of its own words, ignoring case. For each group, only the first matching item
     * in list order is kept. The same item can be added by several patterns, which is why callers
     * apply distinct. A pattern that fails to compile or run is logged and skipped, so the
     * remaining patterns still run.
     */
    private fun extractFromPatterns(
        text: String,
        knownItems: List<String>,
        patterns: List<String>
    ): List<String> {
        val detected = mutableListOf<String>()

        for (pattern in patterns) {
            try {
                val regex = pattern.toRegex(RegexOption.IGNORE_CASE)
                val matches = regex.findAll(text)

                for (match in matches) {
                    // Prendre tous les groupes capturés
                    val groups = match.groupValues.drop(1) // Ignorer le groupe 0 (match complet)

                    for (group in groups) {
                        // Vérifier si le groupe correspond à un produit/marché connu
                        val matchedItem = knownItems.find { item ->
                            group.split(" ").any { word ->
                                word.equals(item, ignoreCase = true) ||
                                        item.split(" ").any { itemWord -> word.equals(itemWord, ignoreCase = true) }
                            }
                        }

                        if (matchedItem != null) {
                            detected.add(matchedItem)
                        }
                    }
                }
            } catch (e: Exception) {
                // Log l'erreur si nécessaire, mais ne pas crasher
                Timber.tag("PatternMatching").e(e, "Error with pattern $pattern")
            }
        }

        return detected
    }

    /**
     * The percentage is measured against product2. With averages 250 and 200, the difference is 50
     * and the percentage is (50 / 200) * 100 = 25. When product2 averages 0.0, the percentage is
     * 0.0, which avoids dividing by zero. lastUpdated is the time of the call, not the time of the
     * data.
     */
    override fun compareProducts(product1: String, product2: String): VoicePriceManager.ComparisonResult {
        val price1 = getAveragePrice(product1)
        val price2 = getAveragePrice(product2)
        val difference = price1 - price2
        val percentage = if (price2 != 0.0) (difference / price2) * 100 else 0.0

        return VoicePriceManager.ComparisonResult(
            product1 = product1,
            product2 = product2,
            avgPrice1 = price1,
            avgPrice2 = price2,
            difference = difference,
            percentageDiff = percentage,
            lastUpdated = Date()
        )
    }

    /**
     * Averages only wholeSalePrice, over every Price whose linked product has exactly this name,
     * across all markets and dates.
     */
    private fun getAveragePrice(productName: String): Double {
        return realmServiceProvider.realm
            .where(Price::class.java)
            .equalTo("product.name", productName)
            .average("wholeSalePrice")
    }

    /**
     * Copies detailPrice into retailPrice and keeps the record's date.
     */
    private fun mapToPriceInfo(price: Price): PriceInfo {
        return PriceInfo(
            wholesalePrice = price.wholeSalePrice,
            retailPrice = price.detailPrice,
            date = price.date
        )
    }

    /**
     * Returns at most the 30 newest records, newest first, mapping detailPrice to retailPrice.
     */
    override fun getPriceTrendForProduct(productName: String): List<VoicePriceManager.PriceTrend> {
        return realmServiceProvider.realm.where(Price::class.java)
            .equalTo("product.name", productName)
            .sort("date", Sort.DESCENDING)
            .limit(30)
            .findAll()
            .map {
                PriceTrend(
                    date = it.date,
                    wholesalePrice = it.wholeSalePrice,
                    retailPrice = it.detailPrice
                )
            }
    }
}
