/*
 * Replaces every stored price with a fresh list in one transaction. The table is cleared, then
 * each valid entry is rebuilt with its market, product and two measures looked up by name or code.
 * Edited entries come back under their own ids, while new ones are numbered above every id in use.
 * Each rebuilt price is stamped with datePrice, marked inactive and given the status created.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Product
import io.realm.Realm
import org.greenrobot.eventbus.EventBus
import java.util.ArrayList
import java.util.Date

class ISaverPriceImpl (protected var realm: Realm, protected var bus: EventBus) : ISaverPrice {

    /**
     * Returns the highest stored id plus one, or 1 when max finds no rows.
     */
    private fun getNextKey(): Int {
        val number  = realm.where(Price::class.java).max("id")

        if (number != null) {
            return number.toInt() + 1
        }
        return 1
    }

    override fun save(prices: ArrayList<PriceToUI>?, datePrice: Date?) {
        realm.beginTransaction()
        // The clear is part of the transaction, so a cancel in the catch brings the old prices
        // back. A null list still commits and leaves the table empty.
        realm.delete(Price::class.java)

        try {

            if (prices != null) {
                // Gives the highest id among the given entries, or 0 if none carries one. For
                // example, with ids 3 and 7 plus two new entries, the new ones get 8 and then 9,
                // and the edited ones are recreated as 3 and 7.
                val batchMaxId = prices.mapNotNull { it?.id?.toInt() }.fold(0) { a, b -> maxOf(a, b) }
                for (p in prices){
                    // Null or invalid entries are skipped without stopping the batch.
                    if (p != null && p.isValid()) {
                        val market = realm.where(Market::class.java).equalTo("name", p.market.get()).findFirst()
                        val product = realm.where(Product::class.java).equalTo("name", p.product.get()).findFirst()
                        val detailMeasure = realm.where(Measure::class.java).equalTo("code", p.detailMeasure.get()).findFirst()
                        val wholeSaleMeasure = realm.where(Measure::class.java).equalTo("code", p.wholeSaleMeasure.get()).findFirst()

                        // If two entries share an id, the second createObject with that primary
                        // key throws, which cancels the whole batch.
                        var price : Price?

                        if (p.id == null) {
                            // New prices get ids above both those already created in this batch
                            // and those kept by edited prices of the batch.
                            price = realm.createObject(Price::class.java, maxOf(this.getNextKey(), batchMaxId + 1))
                        }
                        else {
                            // The edited price was cleared with the others: it comes back under its id.
                            price = realm.createObject(Price::class.java, p.id)
                        }

                        // Every saved price starts inactive, whatever its earlier state was.
                        price?.active = false
                        price?.investigatorComment = p.comment.get()
                        price?.date = datePrice
                        // Any lookup that found nothing throws on its !!, and the catch then posts
                        // the message and cancels the batch.
                        price?.detailMeasure = detailMeasure!!
                        price?.wholeSaleMeasure = wholeSaleMeasure!!
                        price?.market = market!!
                        price?.product = product!!
                        price?.status = "created"
                        price?.wholeSalePrice = p.wholeSalePrice.get()
                        price?.detailPrice = p.detailPrice.get()
                    }
                }
            }

            realm.commitTransaction()
        } catch (e: Exception){
            // The error message is posted on the bus so listeners hear of the failure.
            bus.post(e.message ?: e.toString())
            realm.cancelTransaction()
        }
    }
}
