/*
 * Replaces all stored stock with the given list in one transaction, dating every record with the
 * date argument. Each valid entry has its warehouse and product resolved by name and its measure
 * by code before the record is written. New entries are numbered by getNextKey, and entries that
 * carry an id reuse it. A failure cancels the transaction, and the exception is rethrown to the
 * caller.
 */
package com.cyralix.simagri.core.models.savers

import com.cyralix.simagri.core.modelView.StockForUI
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.Stock
import com.cyralix.simagri.core.models.realm.Warehouse
import io.realm.Realm
import java.util.Date

class StockSaverImpl (private var realm: Realm) : ISaverStock {

    /**
     * Returns the highest stored id plus one, or 1 when max finds no rows.
     */
    private fun getNextKey(): Int {
        val number: Number? = realm.where(Stock::class.java).max("id")

        if (number != null) {
            return number.toInt() + 1
        }
        return 1
    }

    override fun save(stocks: List<StockForUI>?, date: Date?) {
        realm.beginTransaction()
        // The clear happens inside the transaction, so a cancel restores the previous stock. A
        // null or empty list commits with no stock left.
        realm.delete(Stock::class.java)

        try {

            if (stocks != null) {
                for (s in stocks) {
                    // Null or invalid entries are skipped and the rest of the list is still saved.
                    if (s != null && s.isValid()) {
                        val warehouse = realm.where(Warehouse::class.java).equalTo("name", s.warehouse.get()).findFirst()
                        val product = realm.where(Product::class.java).equalTo("name", s.product.get()).findFirst()
                        val measure = realm.where(Measure::class.java).equalTo("code", s.measure.get()).findFirst()

                        var stock: Stock?

                        if (s.id == null) {
                            // After the clear, new stocks in this batch get ids above the highest
                            // id created so far in this batch.
                            stock = realm.createObject(Stock::class.java, this.getNextKey())
                        } else {
                            // After the clear, this usually creates a record under the given id.
                            // Only an id already used earlier in this batch is found here and
                            // overwritten.
                            stock = realm.where(Stock::class.java).equalTo("id", s.id).findFirst()
                                ?: realm.createObject(Stock::class.java, s.id)
                        }

                        stock?.date = date
                        // An unmatched measure, product or warehouse throws on its !!, which sends
                        // control to the catch.
                        stock?.measure = measure!!
                        stock?.balance = s.balance.get()
                        stock?.product = product!!
                        stock?.status = "created"
                        stock?.warehouse = warehouse!!
                    }
                }
            }

            realm.commitTransaction()
        } catch (e: Exception){
            // Unlike the other savers, this one rethrows the exception after the cancel, so
            // callers must handle it.
            realm.cancelTransaction()
            throw e
        }
    }
}
