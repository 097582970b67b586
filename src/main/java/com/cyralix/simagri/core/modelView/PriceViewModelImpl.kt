/*
 * Builds the price entries an investigator fills in for one market and stores them as Price
 * records in Realm. At construction, each MarcheProduitPrix row is paired with its Product to get
 * a measure and kept in setOfPrices. updatePrices copies the chosen market's entries into
 * listPrice. save replaces all stored Price objects with the valid entries of listPrice in one
 * transaction and posts any failure on the event bus.
 */
package com.cyralix.simagri.core.modelView

import android.app.Activity
import android.widget.ArrayAdapter

import com.cyralix.simagri.bootstrap.beansProviders.MarketProvider
import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.core.models.realm.MarcheProduitPrix
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Product

import io.realm.RealmResults

import org.greenrobot.eventbus.EventBus

class PriceViewModelImpl(
    private var realmServiceProvider: RealmServiceProvider,
    var myPreferences: MyPreferences,
    var bus: EventBus,
    measureProvider: MeasureProvider,
    private var marketProvider: MarketProvider
) : PriceViewModel() {


    /**
     * Declared before the init block, so it already exists when generatePricesList fills it;
     * updatePrices filters it by market.
     */
    private var setOfPrices: MutableSet<PriceToUI> = HashSet()


    private var allPrices: ArrayList<PriceToUI>


    init {
        val listOfDetailMeasure: MutableList<String> = measureProvider.getItems()
        measures = listOfDetailMeasure
        listPrice = ArrayList()
        allPrices =ArrayList()
        generatePricesList()
    }

    /**
     * Rows whose product name matches no Product are skipped, because the measure comes from that
     * Product. This runs only from init, so the set reflects the rows present at construction.
     */
    private fun generatePricesList() {
        val realm = realmServiceProvider.getRealm()
        setOfPrices.clear()
        val realmResults: RealmResults<MarcheProduitPrix> = realm.where(MarcheProduitPrix::class.java).findAll()
        realmResults.sort("product")
        realmResults.forEach { prix: MarcheProduitPrix ->
            val product = realm.where(Product::class.java).equalTo("name", prix.product).findFirst()
            if (product != null) {
                val measure = product.measure

                val priceToUI = PriceToUI(prix.market, prix.product, measure,myPreferences)
                setOfPrices.add(priceToUI)
            }
        }
    }

    override fun getMarketAdapter(activity: Activity?): ArrayAdapter<String> =
        getStringAdapter(activity, marketProvider.getItems())


    /**
     * Null prices count as 0, so one positive detail or wholesale price makes this true; an entry
     * with detail 0.0 and wholesale null adds 0 and gives false.
     */
    override fun isNotEmpty(): Boolean =
        listPrice.sumByDouble { (it.detailPrice.get() ?: 0.0) + (it.wholeSalePrice.get() ?: 0.0) } > 0


    /**
     * Returns true only if the commit is reached. A valid entry whose market, product or measure
     * code has no Realm match throws at !!, and the catch posts the message, cancels the whole
     * transaction including the delete, and returns false.
     */
    override fun save(comment: String?): Boolean {
        var isValid = true
        val realm = realmServiceProvider.getRealm()

        // Stored prices are replaced by the valid entries of the list
        realm.beginTransaction()
        realm.delete(Price::class.java)
        try {

            listPrice.forEach {
                if (it.isValid()) {
                    val market = realm.where(Market::class.java).equalTo("name", it.market.get()).findFirst()
                    val product = realm.where(Product::class.java).equalTo("name", it.product.get()).findFirst()
                    val detailMeasure = realm.where(Measure::class.java).equalTo("code", it.detailMeasure.get()).findFirst()
                    val wholeSaleMeasure = realm.where(Measure::class.java).equalTo("code", it.wholeSaleMeasure.get()).findFirst()

                    // New entries get the next id. An id with no stored Price leaves price null,
                    // so the safe calls below write nothing for that entry.
                    val price = if (it.id == null) {
                        realm.createObject(Price::class.java, getNextKey())
                    } else {
                        realm.where(Price::class.java).equalTo("id", it.id).findFirst()
                    }
                    price?.active = false


                    // Any comment except the empty string, null included, overrides each entry's
                    // own commentaire.
                    if (comment != "") {
                        price?.investigatorComment = comment
                    } else {
                        price?.investigatorComment = it.commentaire
                    }
                    price?.date = date.get()
                    price?.detailMeasure = detailMeasure!!
                    price?.wholeSaleMeasure = wholeSaleMeasure!!
                    price?.market = market!!
                    price?.product = product!!
                    price?.status = "created"
                    price?.wholeSalePrice = it.wholeSalePrice.get()
                    price?.detailPrice = it.detailPrice.get()

                }

            }

            realm.commitTransaction()
        } catch (ex: Exception) {
            bus.post("Validation failed cause " + ex.message)
            realm.cancelTransaction()
            isValid = false
        }


        return isValid
    }

    /**
     * Highest stored id plus one, or 1 when no Price exists; a maximum id of 7 gives 8.
     */
    private fun getNextKey(): Int {
        val realm = realmServiceProvider.getRealm()

        return realm.where(Price::class.java).max("id")?.toInt()?.plus(1) ?: 1
    }


    /**
     * With no market selected, listPrice stays empty. Entries sort by product name, ignoring case;
     * a null name on the left sorts first, and one on the right compares as an empty string.
     */
    override fun updatePrices() {
        listPrice.clear()
        if (market.get() != null) {
            setOfPrices.forEach {
                if (it.market.get() == market.get()) {
                    listPrice.add(it)
                }
            }

            listPrice.sortWith(Comparator { product1: PriceToUI?, product2: PriceToUI? -> product1?.product?.get()?.compareTo(product2?.product?.get() ?: "", true) ?: -1 })
        }
    }
}
