/*
 * Connects the local Realm store, a REST server reached through Retrofit, and SMS as an offline
 * channel. Query methods read realmServiceProvider.realm and return live results, and the remove
 * and set…Sended methods change one object by id in a manual transaction. The send methods check
 * the network and forceTransportSMS, use SMS where the data has a text form, and otherwise log in
 * through suspendLogin, build text parts and enqueue the call, leaving the result to handlers. The
 * sync methods download reference lists and write them through doWrite into the default Realm, and
 * synchroniser wipes that Realm before starting them. Progress and failures reach the UI as plain
 * strings or ActionFailed events on bus.
 */
package com.cyralix.simagri.bootstrap

import android.Manifest
import android.content.Context
import android.content.pm.PackageManager
import android.widget.Toast

import androidx.core.content.ContextCompat

import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.RetrofitProvider
import com.cyralix.simagri.bootstrap.utils.MyLocalParams
import com.cyralix.simagri.bootstrap.utils.MyNetworkDetector
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.bootstrap.utils.RequestBodyBuilder
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.bootstrap.utils.enqueueWithBus
import com.cyralix.simagri.bootstrap.utils.safeWriteWithBus
import com.cyralix.simagri.bootstrap.utils.sendIfNotNull
import com.cyralix.simagri.bootstrap.utils.suspendLogin
import com.cyralix.simagri.core.modelView.NewsForUI
import com.cyralix.simagri.core.modelView.NoteForUI
import com.cyralix.simagri.core.modelView.OfferToSMS
import com.cyralix.simagri.core.modelView.OfferToUI
import com.cyralix.simagri.core.modelView.PriceToSMS
import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.modelView.StockToSMS
import com.cyralix.simagri.core.modelView.UserToUI
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitLogin
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitMarcheProduitPrix
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitMarket
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitMarketProduct
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitMeasure
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitNetwork
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitNews
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitNote
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitNoteNoFile
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitOffer
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitPrice
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitQuality
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitRequest
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitRole
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitStock
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitUser
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitWarehouse
import com.cyralix.simagri.core.models.interfaces.retrofit.IRetrofitWarehouseProduct
import com.cyralix.simagri.core.models.interfaces.retrofit.IretrofitProduct
import com.cyralix.simagri.core.models.interfaces.retrofit.IretrofitProductCategory
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.notifiers.NoteSended
import com.cyralix.simagri.core.models.notifiers.RequestResponse
import com.cyralix.simagri.core.models.realm.Civility
import com.cyralix.simagri.core.models.realm.Entreprise
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.MarketProduct
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.News
import com.cyralix.simagri.core.models.realm.Note
import com.cyralix.simagri.core.models.realm.Offer
import com.cyralix.simagri.core.models.realm.Place
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.ProductCategory
import com.cyralix.simagri.core.models.realm.Quality
import com.cyralix.simagri.core.models.realm.Stock
import com.cyralix.simagri.core.models.realm.User
import com.cyralix.simagri.core.models.realm.Warehouse
import com.cyralix.simagri.core.models.realm.WarehouseProduct

import io.realm.Case
import io.realm.Realm
import io.realm.RealmObject
import io.realm.RealmResults

import java.io.File
import java.io.IOException
import java.util.Date

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.RequestBody.Companion.asRequestBody
import okhttp3.RequestBody.Companion.toRequestBody

import org.greenrobot.eventbus.EventBus

import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response

import timber.log.Timber

/**
 * Context and MyPreferences come from the SMSSender, not from parameters, so smsSender must
 * already hold both when the service is built. realmServiceProvider is a var, and every query and
 * update method reads realmServiceProvider.realm at call time, so replacing the provider affects
 * only later calls.
 */
class BootstrapService(
            private val retrofitProvider: RetrofitProvider,
            internal var realmServiceProvider: RealmServiceProvider,
            var bus: EventBus,
            val networkDetector: MyNetworkDetector,
            private val smsSender: SMSSender,
            internal var myLocalParams: MyLocalParams
) {
    private val myPreferences: MyPreferences
    private val context: Context

    /**
     * Copies both references once, at construction; nothing here reads smsSender's fields again
     * later.
     */
    init {
        this.context = smsSender.context
        myPreferences = smsSender.myPreferences
    }

    /**
     * Each of these getters calls retrofit.create anew on every use, so each send or sync gets a
     * fresh proxy for its interface, and none is kept in a field.
     */
    private fun getUserService(): IRetrofitUser {
        return retrofitProvider.retrofit.create(IRetrofitUser::class.java)
    }

    private fun getProduitService(): IretrofitProduct {
        return retrofitProvider.retrofit.create(IretrofitProduct::class.java)
    }

    private fun getPriceService(): IRetrofitPrice {
        return retrofitProvider.retrofit.create(IRetrofitPrice::class.java)
    }

    private fun getRequestService(): IRetrofitRequest {
        return retrofitProvider.retrofit.create(IRetrofitRequest::class.java)
    }

    private fun getMarketService(): IRetrofitMarket {
        return retrofitProvider.retrofit.create(IRetrofitMarket::class.java)
    }

    private fun getMeasureService(): IRetrofitMeasure {
        return retrofitProvider.retrofit.create(IRetrofitMeasure::class.java)
    }

    private fun getNetworkService(): IRetrofitNetwork {
        return retrofitProvider.retrofit.create(IRetrofitNetwork::class.java)
    }

    private fun getWarehouseService(): IRetrofitWarehouse {
        return retrofitProvider.retrofit.create(IRetrofitWarehouse::class.java)
    }

    private fun getQualityService(): IRetrofitQuality {
        return retrofitProvider.retrofit.create(IRetrofitQuality::class.java)
    }

    private fun getWarehouseProductService(): IRetrofitWarehouseProduct {
        return retrofitProvider.retrofit.create(IRetrofitWarehouseProduct::class.java)
    }

    private fun getProductCategoryService(): IretrofitProductCategory {
        return retrofitProvider.retrofit.create(IretrofitProductCategory::class.java)
    }

    private fun getMarketProductService(): IRetrofitMarketProduct {
        return retrofitProvider.retrofit.create(IRetrofitMarketProduct::class.java)
    }

    private fun getMarcheProduitPrixService(): IRetrofitMarcheProduitPrix {
        return retrofitProvider.retrofit.create(IRetrofitMarcheProduitPrix::class.java)
    }

    private fun getStockService(): IRetrofitStock {
        return retrofitProvider.retrofit.create(IRetrofitStock::class.java)
    }

    private fun getOfferService(): IRetrofitOffer {
        return retrofitProvider.retrofit.create(IRetrofitOffer::class.java)
    }

    private fun getLoginService(): IRetrofitLogin {
        return retrofitProvider.retrofit.create(IRetrofitLogin::class.java)
    }

    private fun getRoleService(): IRetrofitRole {
        return retrofitProvider.retrofit.create(IRetrofitRole::class.java)
    }

    private fun getNewsService(): IRetrofitNews {
        return retrofitProvider.retrofit.create(IRetrofitNews::class.java)
    }

    /**
     * Internal rather than private, so other code in the same module can reach the note endpoints
     * through this service; each read of the property creates a new proxy.
     */
    internal val noteService: IRetrofitNote get() {
        return retrofitProvider.retrofit.create(IRetrofitNote::class.java)
    }

    internal val noteNoFileService: IRetrofitNoteNoFile get() {
        return retrofitProvider.retrofit.create(IRetrofitNoteNoFile::class.java)
    }

    /**
     * Returns the measure codes ordered by measure name, not by code. A measure with a null code
     * still takes a slot, as an empty string, so the list has one entry per stored Measure. For
     * example, Kilogramme with code kg and Sac with no code give ["kg", ""].
     */
    val listMeasures: ArrayList<String>
        get() {
            val list = ArrayList<String>()
            val uniteDeMesures = realmServiceProvider.realm.where(Measure::class.java).findAll().sort("name")
            for (um in uniteDeMesures) {
                var code = um.code
                code = code ?: ""
                list.add(code)
            }
            return list
        }

    /**
     * These properties run a new query on every read and return live RealmResults bound to the
     * thread of realmServiceProvider.realm, so they must be read and iterated on that thread.
     */
    val places: RealmResults<Place>
        get() {
            return realmServiceProvider.realm.where(Place::class.java).findAll()
        }

    val stocks: RealmResults<Stock>
        get() {
            return realmServiceProvider.realm.where(Stock::class.java).findAll()
        }

    val entreprises: RealmResults<Entreprise>
        get() {
            return realmServiceProvider.realm.where(Entreprise::class.java).findAll()
        }

    val users: RealmResults<User>
        get() {
            return realmServiceProvider.realm.where(User::class.java).findAll()
        }

    val qualities: RealmResults<Quality>
        get() {
            return realmServiceProvider.realm.where(Quality::class.java).findAll()
        }

    val products: RealmResults<Product>
        get() {
            return realmServiceProvider.realm.where(Product::class.java).findAll()
        }

    val civilities: RealmResults<Civility>
        get() {
            return realmServiceProvider.realm.where(Civility::class.java).findAll()
        }

    /**
     * An empty category name means no filter and returns every product. Any other value matches
     * products whose linked category has exactly that name, case-sensitive, which is Realm's
     * default for equalTo.
     */
    fun getProduitsByCategorie(categorie: String): RealmResults<Product> {
        var produits: RealmResults<Product>
        if (categorie != "") {
            produits = realmServiceProvider.realm.where(Product::class.java).equalTo("category.name", categorie).findAll()
        } else {
            produits = realmServiceProvider.realm.where(Product::class.java).findAll()
        }
        return produits
    }

    /**
     * Uses the same empty-string rule as getProduitsByCategorie, with an exact match on the
     * warehouse field of WarehouseProduct.
     */
    fun getProduitsByWarehouse(warehouse: String): RealmResults<WarehouseProduct> {
        var produits: RealmResults<WarehouseProduct>
        if (warehouse != "") {
            produits = realmServiceProvider.realm.where(WarehouseProduct::class.java).equalTo("warehouse", warehouse).findAll()
        } else {
            produits = realmServiceProvider.realm.where(WarehouseProduct::class.java).findAll()
        }
        return produits
    }

    /**
     * Uses the same rule for the market field of MarketProduct.
     */
    fun getProduitsByMarket(market: String): RealmResults<MarketProduct> {
        var produits: RealmResults<MarketProduct>
        if (market != "") {
            produits = realmServiceProvider.realm.where(MarketProduct::class.java).equalTo("market", market).findAll()
        } else {
            produits = realmServiceProvider.realm.where(MarketProduct::class.java).findAll()
        }
        return produits
    }

    /**
     * contains matches the trimmed text anywhere in the name, ignoring case, and returns only the
     * first hit, or null. The trim drops every leading and trailing char up to the space, so "  ma
     * " searches for "ma" and would match both Mangue and Tomate; which one comes back depends on
     * Realm's result order.
     */
    fun produitStartingWith(produitName: String): Product? {
        return realmServiceProvider.realm.where(Product::class.java).contains("name", produitName.trim { it <= ' ' }, Case.INSENSITIVE).findFirst()
    }

    val productCategories: RealmResults<ProductCategory>
        get() {
            return realmServiceProvider.realm.where(ProductCategory::class.java).findAll()
        }

    val measures: RealmResults<Measure>
        get() {
            return realmServiceProvider.realm.where(Measure::class.java).findAll()
        }

    /**
     * Runs the same substring search as produitStartingWith, on measures; the single-result
     * getters below do the same for categories, warehouses and markets.
     */
    fun getMeasureStartingWith(measureName: String): Measure? {
        return realmServiceProvider.realm.where(Measure::class.java).contains("name", measureName.trim { it <= ' ' }, Case.INSENSITIVE).findFirst()
    }

    val markets: RealmResults<Market>
        get() {
            return realmServiceProvider.realm.where(Market::class.java).findAll()
        }

    /**
     * Unlike getMarketStartingWith, this returns every market whose name contains the trimmed
     * text, not just the first.
     */
    fun getMarketsStartingWith(marketName: String): RealmResults<Market> {
        return realmServiceProvider.realm.where(Market::class.java).contains("name", marketName.trim { it <= ' ' }, Case.INSENSITIVE).findAll()
    }

    fun getProductCategoryStartingWith(productCategoryName: String): ProductCategory? {
        return realmServiceProvider.realm.where(ProductCategory::class.java).contains("name", productCategoryName.trim { it <= ' ' }, Case.INSENSITIVE).findFirst()
    }

    fun getWarehouseStartingWith(warehouseName: String): Warehouse? {
        return realmServiceProvider.realm.where(Warehouse::class.java).contains("name", warehouseName.trim { it <= ' ' }, Case.INSENSITIVE).findFirst()
    }

    fun getMarketStartingWith(marketName: String): Market? {
        return realmServiceProvider.realm.where(Market::class.java).contains("name", marketName.trim { it <= ' ' }, Case.INSENSITIVE).findFirst()
    }

    fun getWarehouses(): RealmResults<Warehouse> {
        return realmServiceProvider.realm.where(Warehouse::class.java).findAll()
    }

    /**
     * A null argument does nothing. The delete runs in a manual transaction on
     * realmServiceProvider.realm, so it must be called on that realm's thread and outside any open
     * transaction. If no stock has the id, the transaction commits with no change.
     */
    fun removeStock(stockForUI: StockForUI?) {
        if (stockForUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val stockRealmResults = realm.where(Stock::class.java).equalTo("id", stockForUI.id).findFirst()
            stockRealmResults?.deleteFromRealm()
            realm.commitTransaction()
        }
    }

    /**
     * Writes the literal "sended", the same value sendStockCallback writes, so any filter on sent
     * stocks must use this exact string.
     */
    fun setStockSended(stockForUI: StockForUI?) {
        if (stockForUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val stockRealmResults = realm.where(Stock::class.java).equalTo("id", stockForUI.id).findFirst()
            stockRealmResults?.status = "sended"
            realm.commitTransaction()
        }
    }

    /**
     * Follows the same null and transaction rules as setStockSended, keyed on the price id.
     */
    fun setPriceSended(priceToUI: PriceToUI?) {
        if (priceToUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val priceRealmResults = realm.where(Price::class.java).equalTo("id", priceToUI.id).findFirst()
            priceRealmResults?.status = "sended"
            realm.commitTransaction()
        }
    }

    fun removePrice(priceToUI: PriceToUI?) {
        if (priceToUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val priceRealmResults = realm.where(Price::class.java).equalTo("id", priceToUI.id).findFirst()
            priceRealmResults?.deleteFromRealm()
            realm.commitTransaction()
        }
    }

    /**
     * Works like setPriceSended, for offers.
     */
    fun setOfferSended(offerToUI: OfferToUI?) {
        if (offerToUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val offreRealmResults = realm.where(Offer::class.java).equalTo("id", offerToUI.id).findFirst()
            offreRealmResults?.status = "sended"
            realm.commitTransaction()
        }
    }

    fun removeOffer(offerToUI: OfferToUI?) {
        if (offerToUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val offreRealmResults = realm.where(Offer::class.java).equalTo("id", offerToUI.id).findFirst()
            offreRealmResults?.deleteFromRealm()
            realm.commitTransaction()
        }
    }

    /**
     * Works like removeStock, keyed on the news id.
     */
    fun removeNews(newsForUI: NewsForUI?) {
        if (newsForUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val newsRealmResults = realm.where(News::class.java).equalTo("id", newsForUI.id).findFirst()
            newsRealmResults?.deleteFromRealm()
            realm.commitTransaction()
        }
    }

    /**
     * Works like removeStock, keyed on the user id.
     */
    fun removeUser(userToUI: UserToUI?) {
        if (userToUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val userRealmResults = realm.where(User::class.java).equalTo("id", userToUI.id).findFirst()
            userRealmResults?.deleteFromRealm()
            realm.commitTransaction()
        }
    }

    fun setUserSended(userToUI: UserToUI?) {
        if (userToUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val userRealmResults = realm.where(User::class.java).equalTo("id", userToUI.id).findFirst()
            userRealmResults?.status = "sended"
            realm.commitTransaction()
        }
    }

    fun setNewsSended(newsForUI: NewsForUI?) {
        if (newsForUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val newsRealmResults = realm.where(News::class.java).equalTo("id", newsForUI.id).findFirst()
            newsRealmResults?.status = "sended"
            realm.commitTransaction()
        }
    }

    /**
     * Writes lowercase "sended" to the note status.
     */
    fun setNoteSended(noteForUI: NoteForUI?) {
        if (noteForUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val noterealmresults = realm.where(Note::class.java).equalTo("id", noteForUI.id).findFirst()
            noterealmresults?.status = "sended"
            realm.commitTransaction()
        }
    }

    fun removeNote(noteForUI: NoteForUI?) {
        if (noteForUI != null) {
            val realm = realmServiceProvider.realm
            realm.beginTransaction()
            val noteRealmResults = realm.where(Note::class.java).equalTo("id", noteForUI.id).findFirst()
            noteRealmResults?.deleteFromRealm()
            realm.commitTransaction()
        }
    }

    /**
     * With no network, or with forceTransportSMS set, the price goes out as two SMS, wholesale
     * then retail, but only if sendRequestBySMS or forceTransportSMS allows it. Online it logs in
     * first; a failed login posts ActionFailed and sends nothing.
     */
    suspend fun sendPrice(price: Price) {
        val isNetworkAvailable = networkDetector.isNetworkAvailable()
        if (!isNetworkAvailable || myPreferences.forceTransportSMS) {
            if (myPreferences.sendRequestBySMS || myPreferences.forceTransportSMS) {
                val priceToSMS = PriceToSMS(price)
                // Either message may be null; confirmSendBySMS skips a null one, so one of the two
                // can go out alone.
                confirmSendBySMS(priceToSMS.messageSMSPrixDeGros)
                confirmSendBySMS(priceToSMS.messageSMSPrixDeDetail)
            }
            // This return also ends the offline case where SMS is disabled, so the price then
            // reaches neither the server nor the bus.
            return
        }

        val connexionReussie = login()
        if (connexionReussie) {
            // The start message is a plain String event, while failures use ActionFailed, so
            // subscribers must listen for both types.
            bus.post("Début de l'envoi des prix")
            val priceService = getPriceService()
            // Every field is sent as a text/plain part, and a null name or code becomes an empty
            // part rather than being left out.
            val market = (price.market.name ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
            val produit = (price.product.name ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
            // A price without a date is stamped with the current time when it is sent, formatted
            // by UIUtils.getDateFormat.
            val created = UIUtils.getDateFormat().format(price.date ?: Date()).toRequestBody("text/plain".toMediaTypeOrNull())
            val wholeSalePrice = price.wholeSalePrice.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val detailPrice = price.detailPrice.toString().toRequestBody("text/plain".toMediaTypeOrNull())
            val detailMesure = (price.detailMeasure.code ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
            val wholeSaleMesure = (price.wholeSaleMeasure.code ?: "").toRequestBody("text/plain".toMediaTypeOrNull())
            val investigatorComment = (price.investigatorComment ?: "").toRequestBody("text/plain".toMediaTypeOrNull())

            // The arguments follow the parameter order of IRetrofitPrice.send: wholesale price
            // then its measure, retail price then its measure. Swapping two RequestBody values
            // still compiles, so this order must stay in step with that interface.
            val call = priceService.send(market, produit, created, wholeSalePrice, wholeSaleMesure, detailPrice, detailMesure, investigatorComment)
            // The status changes only in the send handler, once the server answered. The price must
            // be managed by realmServiceProvider.realm for that change to be saved; the same holds
            // for the stock, offer, news and user handlers below.
            enqueueWithBus(call, bus, PriceSendHandler(this, price))
        } else {
            bus.post(ActionFailed("veuillez vérifiez vos paramètres de connexion (login, mot de passe) "))
        }
    }

    // Marks the price as sent once the server accepted it
    private fun sendPriceCallback(price: Price): (Any?) -> Unit = {
        realmServiceProvider.realm.executeTransaction { price.status = "sended" }
    }

    /**
     * A null message is skipped; any other goes straight to smsSender. There is no permission
     * check here, unlike the request senders, which call checkSmsPermission first.
     */
    fun confirmSendBySMS(message: String?) {
        message?.let {
            smsSender.sendMessage(message)
        }
    }

    /**
     * With no network, or with forceTransportSMS set, each request goes as its own SMS, provided
     * SEND_SMS is granted. Online the requests are joined into one message for a single server
     * call. A failed login ends the method without a post from this method.
     */
    suspend fun sendPriceRequest(requests: List<String>) {
        val isNetworkAvailable = networkDetector.isNetworkAvailable()
        if (!isNetworkAvailable || myPreferences.forceTransportSMS) {
            if (checkSmsPermission()) {
                smsSender.sendSmsSequentially(requests)
            } else {
                bus.post(ActionFailed("Permission SMS non accordée"))
            }
            return
        }

        val connexionReussie = login()
        if (connexionReussie) {
            val priceRequestCall = getRequestService()
            var message = ""
            for (req in requests) {
                // Each request is followed by " | ", so ["A", "B"] becomes "A | B | " with a
                // trailing separator, and an empty list sends an empty string.
                message = "$message$req | "
            }
            // PriceRequestCallback handles the server's reply and receives this service.
            priceRequestCall.send(message).enqueue(PriceRequestCallback(this))
        }
    }

    /**
     * Routes requests the same way as sendPriceRequest, but a failed login shows a Toast instead
     * of ending silently.
     */
    suspend fun sendOfferRequest(requests: List<String>) {
        val isNetworkAvailable = networkDetector.isNetworkAvailable()
        if (!isNetworkAvailable || myPreferences.forceTransportSMS) {
            if (checkSmsPermission()) {
                smsSender.sendSmsSequentially(requests)
            } else {
                bus.post(ActionFailed("Permission SMS non accordée"))
            }
            return
        }


        val connexionReussie = login()
        if (connexionReussie) {
            var message = ""

            for (req in requests){
                message = "$message$req | "
            }

            getRequestService().send(message).enqueue(OfferRequestCallback(this))
        }
        else {
            // Toast.makeText needs a thread with a Looper, so this branch expects the coroutine to
            // run on the main thread.
            Toast.makeText(this.context, "Vous devez renseigner vos paramètres d'identification dans paramètres->Authentification", Toast.LENGTH_LONG).show()
        }
    }

    /**
     * Works the same as sendPriceRequest, with StockRequestCallback handling the server's reply.
     */
    suspend fun sendStockRequest(requests: List<String>) {
        val isNetworkAvailable = networkDetector.isNetworkAvailable()
        if (!isNetworkAvailable || myPreferences.forceTransportSMS) {
            if (checkSmsPermission()) {
                smsSender.sendSmsSequentially(requests)
            } else {
                bus.post(ActionFailed("Permission SMS non accordée"))
            }
            return
        }

        val connexionReussie = login()
        if (connexionReussie) {
            val stockRequestCall = getRequestService()
            var message = ""
            for (req in requests) {
                message = "$message$req | "
            }
            stockRequestCall.send(message).enqueue(StockRequestCallback(this))
        }
    }

    // Reports the outcome of a request sent to the server
    private fun <T> requestCallback(): Callback<T> = object : Callback<T> {
        // isSuccessful means an HTTP code from 200 to 299; any other code posts ActionFailed
        // carrying the response's reason phrase.
        override fun onResponse(call: Call<T>, response: Response<T>) {
            if (response.isSuccessful) {
                bus.post("Requête envoyée")
            } else {
                bus.post(ActionFailed(response.message()))
            }
        }

        // Called for transport errors such as no connection or a timeout, not for HTTP error
        // codes, which arrive in onResponse.
        override fun onFailure(call: Call<T>, t: Throwable) {
            bus.post(ActionFailed("Echec cause : " + t.message))
        }
    }

    /**
     * Only checks the runtime grant of SEND_SMS and never asks for it, so without a grant the
     * callers post ActionFailed and send nothing.
     */
    private fun checkSmsPermission(): Boolean {
        val context = this.context
        return ContextCompat.checkSelfPermission(context, Manifest.permission.SEND_SMS) == PackageManager.PERMISSION_GRANTED
    }

    /**
     * Offline or forced to SMS, the stock goes as one message built by StockToSMS. Online it logs
     * in, sends the stock as five form parts and leaves the status change to StockSendHandler. A
     * failed login returns without a post from this method.
     */
    suspend fun sendStock(stock: Stock) {
        // With isNetworkAvailable() below, the SMS branch runs when there is no network or
        // forceTransportSMS is on.
        if(isNetworkAvailable()==false) {
            smsSender.sendIfNotNull(StockToSMS(stock).message)
        } else {
            val loginRetro = getLoginService()
            val connexionReussie = suspendLogin(loginRetro, myPreferences, bus)
            if (connexionReussie == false) return
            // RequestBodyBuilder turns the map into named request bodies, and a stock without a
            // date falls back to the current time.
            val formData = RequestBodyBuilder.build(mapOf(
                "warehouse" to stock.warehouse.code,
                "measure" to stock.measure.code,
                "produit" to stock.product.code,
                "date" to (stock.date ?: Date()),
                "balance" to stock.balance
            ))

            val stockService = getStockService()
            // Each !! throws NullPointerException if the built map has no entry for that key, and
            // nothing in this method catches it.
            val call = stockService.send(formData["warehouse"]!!, formData["measure"]!!, formData["produit"]!!, formData["date"]!!, formData["balance"]!!)
            enqueueWithBus(call, bus, StockSendHandler(this, stock))
        }
    }

    // Marks the stock as sent once the server accepted it
    private fun sendStockCallback(stock: Stock): (Any?) -> Unit = {
        realmServiceProvider.realm.executeTransaction { stock.status = "sended" }
    }

    /**
     * Uses the same routing as sendStock. Offline the offer goes as one SMS from OfferToSMS;
     * online it logs in, sends thirteen form parts and lets OfferSendHandler record success.
     */
    suspend fun sendOffer(offer: Offer) {
        // Same rule as sendStock: forceTransportSMS alone routes the offer to SMS.
        if(isNetworkAvailable()==false) {
            smsSender.sendIfNotNull(OfferToSMS(offer).message)
        } else {
            // Logs at Timber's error level even on the normal path.
            Timber.e("in sendOffer produit : ${offer.product.code}")

            val loginRetro = getLoginService()
            val connexionReussie = suspendLogin(loginRetro, myPreferences, bus)
            if (connexionReussie == false) return

            // A missing storage or delivery place is sent as the text "NA" rather than dropped.
            val storagePlace = offer.storagePlace
            val deliveryPlace = offer.deliveryPlace

            // measure is read with ?., so an offer without a measure puts null under that key
            // before the build.
            val formData = RequestBodyBuilder.build(mapOf(
                "offerType" to offer.offerType,
                "paymentMode" to offer.paymentMode,
                "date" to (offer.date ?: Date()),
                "quantity" to offer.quantity,
                "measure" to offer.measure?.code,
                "conditions" to offer.conditions,
                "produit" to offer.product.code,
                "unitPrice" to offer.unitPrice,
                "totalPrice" to offer.totalPrice,
                "authorPhone" to offer.authorPhone,
                "quality" to offer.quality.code,
                "storagePlace" to (storagePlace?: "NA"),
                "deliveryPlace" to (deliveryPlace ?: "NA")
            ))

            // The try covers creating the proxy, the !! lookups and the enqueue, but not the build
            // above. Any exception in that span, including a NullPointerException from a missing
            // key, is posted as a network error.
            try{
                val offerService = getOfferService()
                val call = offerService.send(
                    formData["offerType"]!!,
                    formData["paymentMode"]!!,
                    formData["date"]!!,
                    formData["quantity"]!!,
                    formData["measure"]!!,
                    formData["conditions"]!!,
                    formData["produit"]!!,
                    formData["unitPrice"]!!,
                    formData["totalPrice"]!!,
                    formData["authorPhone"]!!,
                    formData["quality"]!!,
                    formData["storagePlace"]!!,
                    formData["deliveryPlace"]!!)

                enqueueWithBus(call, bus, OfferSendHandler(this, offer))
            }
            catch(e: Exception) {
                bus.post(ActionFailed("Erreur réseau : ${e.message}"))
            }
        }
    }

    // Marks the offer as sent once the server accepted it
    private fun sendOfferCallback(offer: Offer): (Any?) -> Unit = {
        realmServiceProvider.realm.executeTransaction { offer.status = "sended" }
    }

    /**
     * Blocking: execute() runs the role request on the calling thread, so this must not be called
     * on the main thread. It returns "anonyme" on every failure path and when offline or forced to
     * SMS, and offline it returns without posting anything.
     */
    fun getUserRole(mobilePhone: String, password: String): String {
        val role = arrayOf("anonyme")

        val isNetworkAvailable = networkDetector.isNetworkAvailable() && !myPreferences.forceTransportSMS

        if (isNetworkAvailable) {
            // Only checks that the stored credentials are marked valid; no login call is made
            // before the role is requested.
            val connexionReussie = myPreferences.isLoginAndPasswordOk
            if (connexionReussie) {
                val roleRetro = getRoleService()
                // Despite its name this holds a Call; the mobilePhone and password passed in are
                // sent, not the stored credentials.
                val callback = roleRetro.send(mobilePhone, password)
                try {
                    val response = callback.execute()
                    val userRole = response.body()

                    // A body without a role counts as wrong credentials. A null body means no
                    // usable answer, which Retrofit also gives for non-2xx HTTP codes.
                    if (userRole != null) {
                        if (userRole.role != null) {
                            bus.post(" Reponse du serveur " + userRole.prettyMessage)
                            bus.post("Connection réussie")
                            // This is the only place the role replaces "anonyme".
                            role[0] = userRole.role!!
                        } else {
                            bus.post(ActionFailed("Echec de l'authentification, veuillez vérifier le code utilisateur et le mot de passe "))
                            return role[0]
                        }
                    } else {
                        bus.post(ActionFailed("Le serveur Android n'a pas repondu à la requete d''authentification"))
                        return role[0]
                    }
                } catch (ioException: IOException) {
                    // Only IOException is caught; any other exception thrown by the call reaches
                    // the caller.
                    val message = " Le serveur n'a pas repondu pendant 10 secondes, verifiez votre connexion : " + ioException.message
                    bus.post(ActionFailed(message))
                }
            } else {
                val message = "Vous devez renseigner vos paramètres d'identification dans paramètres->Authentification"
                bus.post(ActionFailed(message))
            }
        }
        return role[0]
    }

    /**
     * Shared by the send methods that log in; it returns whatever suspendLogin decides from the
     * stored preferences.
     */
    suspend fun login(): Boolean {
        val loginRetro = getLoginService()
        return suspendLogin(loginRetro, myPreferences, bus)
    }

    /**
     * After a successful login it sends the note, with or without its photo, and marks it sent
     * only when the server's result is true. A missing or oversized photo ends the method once
     * sendNoteToServer has posted the reason.
     */
    suspend fun sendNote(note: Note) {
        // A note has no SMS form, so only the network decides whether it can be sent.
        if (!networkDetector.isNetworkAvailable()) {
            bus.post(ActionFailed("Pas de connexion internet"))
            return
        }

        val loginRetro = getLoginService()
        val connexionReussie = suspendLogin(loginRetro, myPreferences, bus)
        if (!connexionReussie) return

        // A null response means sendNoteToServer has already posted why, so nothing more is posted
        // here.
        val response = sendNoteToServer(note) ?: return

        // result is compared with true, so both false and null count as failure and post the
        // server's prettyMessage.
        if (response.result== true) {
            realmServiceProvider.realm.executeTransaction {
                // The note must be managed by realmServiceProvider.realm for this change to be
                // saved. The value written is "Sended" with a capital S, whereas setNoteSended
                // writes "sended" to the same field.
                note.status = "Sended"
            }
            bus.post(NoteSended("Note envoyée avec succès"))
        } else {
            bus.post(NoteSended("Échec : ${response.prettyMessage}"))
        }
    }

    /**
     * Returns false when forceTransportSMS is set, even with a network. Callers using it take their
     * offline branch when there is no network or the flag is on.
     */
    private fun isNetworkAvailable(): Boolean {
        return networkDetector.isNetworkAvailable() && !myPreferences.forceTransportSMS
    }


    // Returns null when the attached photo can't be sent; the failure has then already been posted
    private suspend fun sendNoteToServer(note: Note): RequestResponse? {
        // copyFromRealm needs a managed, valid note and returns a detached copy, so the fields
        // read while this function suspends are plain values not tied to the realm's thread.
        val noteCopy = realmServiceProvider.realm.copyFromRealm(note)
        val filePath = noteCopy.photo
        // A null or blank photo path selects the endpoint without a file.
        return if (filePath.isNullOrBlank()) {
            sendNoteWithoutFile(this, noteCopy)
        } else {
            val file = File(filePath)
            if (!file.exists()) {
                bus.post(ActionFailed("Fichier introuvable"))
                return null
            }

            // The cap is 10 * 1024 * 1024 = 10,485,760 bytes: a file of exactly that size is sent,
            // and one byte more is refused.
            if (file.length() > 10 * 1024 * 1024) {
                bus.post(ActionFailed("Fichier trop volumineux"))
                return null
            }

            val requestFile = file.asRequestBody("image/*".toMediaTypeOrNull())
            sendNoteWithFile(this, requestFile, noteCopy)
        }
    }

    /**
     * Unlike the other senders, this checks no network state first; a failed login posts
     * ActionFailed and stops. On success the news goes as six form parts, and SendInfosHandler
     * records the outcome.
     */
    suspend fun sendInfos(news: News)  {
        val connexionReussie = login()
        if (connexionReussie == false) {
            bus.post(ActionFailed("Veuillez vérifier vos paramètres de connexion (login, mot de passe)."))
            return
        }

        bus.post("Début de l'envoi des informations")

        val newsService = getNewsService()

        // Créer un map à partir des données de news
        val newsData = mapOf(
            "title" to news.title,
            "contenu" to news.contenu,
            "url" to ((news.url).takeUnless { it.isNullOrBlank() }),
            "date" to (news.date ?: Date()),
            "longitude" to news.longitude,
            "latitude" to news.latitude
        )

        // Before the build, takeUnless turns a null or blank url into null, and a missing date
        // becomes the current time.
        val formData = RequestBodyBuilder.build(newsData)

        val call = newsService.send(
            formData["title"]!!,
            formData["contenu"]!!,
            formData["url"]!!,
            formData["date"]!!,
            formData["longitude"]!!,
            formData["latitude"]!!
        )

        enqueueWithBus(call, bus, SendInfosHandler(this, news))
    }

    // Marks the news as sent once the server accepted it
    private fun sendInfosCallback(news: News): (Any?) -> Unit = {
        realmServiceProvider.realm.executeTransaction { news.status = "sended" }
    }

    /**
     * Stops with a Toast only when there is no network and forceTransportSMS is off. With the flag
     * on, it goes on to the login and the network send even without a network. A failed login
     * posts ActionFailed.
     */
    suspend fun sendUser(user: User) {
        // This uses ||, unlike the && in isNetworkAvailable(), so forceTransportSMS makes the
        // check pass rather than fail.
        val isNetworkAvailable = networkDetector.isNetworkAvailable() || myPreferences.forceTransportSMS
        if (!isNetworkAvailable) {
            val context = this.context
            // Toast needs a thread with a Looper, so this path expects to run on the main thread.
            Toast.makeText(context, "Désolé, vous n'êtes pas connecté à internet", Toast.LENGTH_LONG).show()
            return
        }

        val connexionReussie = login()
        if (!connexionReussie) {
            bus.post(ActionFailed("Veuillez vérifier vos paramètres de connexion (login, mot de passe)."))
            return
        }

        val userService = getUserService()
        // The ten fields become form parts in the order IRetrofitUser.send takes them, and each !!
        // below throws if the build left a key out.
        val formData = RequestBodyBuilder.build(mapOf(
            "phone" to user.phone,
            "firstname" to user.firstname,
            "name" to user.name,
            "gender" to user.gender,
            "physicalAddress" to user.physicalAddress,
            "entreprise" to user.entreprise,
            "poste" to user.poste,
            "activity" to user.activity,
            "email" to user.email,
            "secondPhone" to user.secondPhone
        ))

        val call = userService.send(
            formData["phone"]!!,
            formData["firstname"]!!,
            formData["name"]!!,
            formData["gender"]!!,
            formData["physicalAddress"]!!,
            formData["entreprise"]!!,
            formData["poste"]!!,
            formData["activity"]!!,
            formData["email"]!!,
            formData["secondPhone"]!!
        )

        enqueueWithBus(call, bus, UserSendHandler(this, user))
    }

    // Marks the user as sent once the server accepted it
    private fun sendUserCallback(user: User): (Any?) -> Unit = {
        realmServiceProvider.realm.executeTransaction { user.status = "sended" }
    }


    /**
     * Starts an asynchronous download of qualities and returns at once; the response callback
     * writes the list through doWrite. A null body posts the plain response message rather than an
     * ActionFailed, and an empty list writes nothing.
     */
    fun syncQualities() {
        val qualitéService = getQualityService()
        // The cast to Call<List<RealmObject>> is unchecked; it holds as long as the interface
        // returns a Call whose items are RealmObject subclasses, which is what doWrite accepts.
        val call = qualitéService.getQualities() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("qualités", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                // A failure without a cause is reported by itself, as in the other sync callbacks.
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * Deletes every object in the default Realm opened here, yet refuses to run without a network
     * even though nothing is fetched.
     */
    fun vider_la_base_de_donnees() {
        val isNetworkAvailable = networkDetector.isNetworkAvailable()
        if (isNetworkAvailable) {
            val message = "Début de la suppression des données de la base, veuillez patienter peut prendre quelques minutes"
            bus.post(message)
            try {
                // use closes the instance once the transaction has ended.
                Realm.getDefaultInstance().use { realm -> realm.executeTransaction { r -> r.deleteAll() } }
            } catch (e: IOException) {
                bus.post(e.message)
            }

        } else {
            val message = "Désolé, vous n'êtes pas connecté à internet donc la suppression ne peut se faire "
            bus.post(ActionFailed(message))
        }
    }

    //Ceci synchronise tous les objets de la liste
    fun synchroniser() {
        // Wipes the default Realm, then starts ten downloads. Each one is asynchronous, so this
        // returns before any data arrives, and the writes land in the order responses come back,
        // not the order listed. A download that fails leaves its table empty until the next sync.
        val isNetworkAvailable = networkDetector.isNetworkAvailable()
        if (isNetworkAvailable) {
            val message = "Début de la synchronisation des objets, veuillez patienter peut prendre quelques minutes"
            bus.post(message)
            try {
                Realm.getDefaultInstance().use { realm ->
                    realm.executeTransaction { realm ->
                        realm.deleteAll()
                    }
                }

                // The delete has finished before any request is enqueued, so it never removes data
                // written by these downloads.
                syncMeasures()
                syncNetworks()
                syncWarehouses()
                syncproductCategories()
                syncproduits()
                syncMarkets()
                syncQualities()

                syncproductsOfMarkets()
                syncProduitsMarchePrix()
                syncproductsOfWarehouses()
            } catch (ioException: IOException) {
                bus.post(ioException.message)
            }

        } else {
            val message = "Désolé, vous n'êtes pas connecté à internet donc la synchronisation ne peut se faire "
            bus.post(ActionFailed(message))
        }
    }

    /**
     * Follows the same flow as syncQualities, for product categories.
     */
    fun syncproductCategories() {
        val productCategoryService = getProductCategoryService()
        val callback = productCategoryService.getProductCategories() as Call<List<RealmObject>>
        callback.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("catégories de produits", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * Follows the same flow as syncQualities, for warehouses.
     */
    fun syncWarehouses() {
        val magasinService = getWarehouseService()
        val call = magasinService.getWarehouses() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("magasins", response.body()!!)
            }

            // t is non-null here, while the other sync callbacks declare it nullable and use t!!;
            // both forms override the same Retrofit method.
            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable) {
                if (t.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }


    fun syncproductsOfWarehouses() {
        val magasinProduitService = getWarehouseProductService()
        val call = magasinProduitService.getProductsOfWarehouse() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("magasins et produits", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    // Unlike the other sync callbacks, the posted text has no "Echec cause : "
                    // prefix.
                    val message = t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed(t.toString()))
            }
        })
    }

    /**
     * This list comes through IRetrofitMarketProduct and is separate from the one
     * syncProduitsMarchePrix fetches through IRetrofitMarcheProduitPrix; only their doWrite labels
     * tell the two apart in messages.
     */
    fun syncproductsOfMarkets() {
        val marketProductService = getMarketProductService()
        val call = marketProductService.getProductsOfMarket() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("marchés et produits pour les requêtes", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * Follows the same flow as syncQualities, for the market and product pairs used in entries.
     */
    fun syncProduitsMarchePrix() {
        val marcheProduitPrixService = getMarcheProduitPrixService()
        val call = marcheProduitPrixService.getProduitsMarches() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("marchés et produits pour les saisies", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * Private, so within this class only synchroniser starts it; a null body posts a message that
     * names the groups.
     */
    private fun syncNetworks() {
        val networkService = getNetworkService()
        val callback1 = networkService.getNetWorks() as Call<List<RealmObject>>
        callback1.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post("Echec chargement des groupes cause " + response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("groupes", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * There is no empty-list check here, so an empty response still goes to doWrite, whereas most
     * of the other sync methods skip it.
     */
    fun syncMeasures() {
        val uniteDeMesureService = getMeasureService()
        val callback2 = uniteDeMesureService.getMeasures() as Call<List<RealmObject>>
        callback2.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                doWrite("unités de mesure", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * Opens its own default Realm instance on the thread of the Retrofit callback rather than
     * using realmServiceProvider.realm, and hands the list, a label for messages and the bus to
     * safeWriteWithBus. On Android, Retrofit runs these callbacks on the main thread unless the
     * Retrofit instance sets another callback executor.
     */
    fun doWrite(nomObjet: String, obj: List<RealmObject>) {
        Realm.getDefaultInstance().safeWriteWithBus(obj, nomObjet, this.bus)
    }

    /**
     * Like syncMeasures, this writes the list even when it is empty.
     */
    fun syncMarkets() {
        val marketService = getMarketService()
        val call = marketService.getMarkets() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                var marchesSynchronises = ""
                // The loop casts each element to Market, so the body must hold Market objects.
                for (market in response.body() as List<Market>) {
                    marchesSynchronises += market.name + "\n"
                }
                doWrite("marchés", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }

    /**
     * Products and categories are requested separately, so the products may be written before the
     * categories arrive.
     */
    fun syncproduits() {
        val produitService = getProduitService()
        val call = produitService.getProducts() as Call<List<RealmObject>>
        call.enqueue(object : Callback<List<RealmObject>> {
            override fun onResponse(call: Call<List<RealmObject>>, response: Response<List<RealmObject>>) {
                if (response.body() == null) {
                    bus.post(response.message())
                    return
                }
                if (response.body() == null || response.body()!!.size == 0) return
                doWrite("produits", response.body()!!)
            }

            override fun onFailure(call: Call<List<RealmObject>>, t: Throwable?) {
                if (t!!.cause != null) {
                    val message = "Echec cause : " + t.cause!!.toString()
                    bus.post(ActionFailed(message))
                } else bus.post(ActionFailed("Echec cause : $t"))
            }
        })
    }
}
