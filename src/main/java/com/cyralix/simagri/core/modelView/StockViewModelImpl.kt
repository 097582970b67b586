/*
 * Builds stock entry lines from Realm data and writes them back. Construction loads one StockForUI
 * per WarehouseProduct row into allStocks. updateStocks copies the lines for the selected
 * warehouse into stocks, sorted by product name. save then replaces every Stock row with the valid
 * lines from stocks, so warehouse must be set and updateStocks called before editing and saving.
 */
package com.cyralix.simagri.core.modelView

import android.app.Activity
import android.content.Context
import android.widget.ArrayAdapter

import com.cyralix.simagri.bootstrap.beansProviders.MeasureProvider
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider
import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.Stock
import com.cyralix.simagri.core.models.realm.Warehouse
import com.cyralix.simagri.core.models.realm.WarehouseProduct

import io.realm.Realm
import io.realm.RealmResults

import org.greenrobot.eventbus.EventBus

class StockViewModelImpl(
        var realmServiceProvider: RealmServiceProvider,
        var myPreferences: MyPreferences,
        var bus: EventBus,
        var measureProvider: MeasureProvider,
        var warehouseProvider: WarehouseProvider)
    : StockViewModel() {

    /**
     * A HashSet, so duplicates are dropped by StockForUI equality and the Realm sort order is lost
     * before allStocks is filled.
     */
    var setOfStocks: MutableSet<StockForUI> = hashSetOf()

    var allStocks: ArrayList<StockForUI>

    init {
        // Get measures
        measures = measureProvider.getItems()

        // Setup list of stocks
        stocks = arrayListOf<StockForUI>()
        // allStocks must be assigned before generateStocksList, which clears and fills it.
        allStocks = arrayListOf<StockForUI>()
        generateStocksList()
    }

    //region WAREHOUSE
    override fun getWarehouseAdapter(activity: Activity): ArrayAdapter<String> {
        return getStringAdapter(activity as Context, warehouseProvider.getItems())
    }
    //endregion

    //region STOCK
    private fun getNextKey(): Int {
        // The next id is the highest Stock id plus one, or 1 when no rows exist. For example, ids
        // 3 and 7 give 8.
        var realm = realmServiceProvider.getRealm()
        var max = realm.where(Stock::class.java).max("id")
        return if (max != null) max.toInt() + 1 else 1
    }

    override fun isNotEmpty(): Boolean {
        // Null balances are skipped and negative ones reduce the sum. For example, balances 2.0,
        // null and -1.0 sum to 1.0, which returns true.
        var sum = 0.0
        if (stocks.size > 0) {
            for (stock: StockForUI in stocks) {
                if (stock.balance.get() != null) {
                    sum += stock.balance.get()!!
                }
            }
        }
        if (sum > 0) {
            return true
        }
        return false
    }

    /**
     * Save the stocks
     */
    override fun save(): Boolean {
        var saved = false
        // Realm
        var realm = realmServiceProvider.getRealm()
        // The delete runs inside the transaction, so cancelling on failure keeps the old Stock
        // rows.
        realm.beginTransaction()

        // Delete previous data
        realm.delete(Stock::class.java)

        // Check for Exceptions
        try {
            // Save all valid stock lines
            for (stock: StockForUI in stocks) {
                if (stock.isValid()) {
                    // Lookups are by name (and by code for the measure). If any lookup finds
                    // nothing, the !! below throws, the catch cancels the whole transaction and
                    // save returns false.
                    val w = realm.where(Warehouse::class.java).equalTo("name", stock.warehouse.get()).findFirst()
                    val p = realm.where(Product::class.java).equalTo("name", stock.product.get()).findFirst()
                    val u = realm.where(Measure::class.java).equalTo("code", stock.measure.get()).findFirst()
                    // getNextKey sees rows created earlier in this transaction, so after the
                    // delete the lines get ids 1, 2, 3 and so on.
                    var match = realm.createObject(Stock::class.java, getNextKey())
                    match?.warehouse = w!!
                    match?.product = p!!
                    match?.measure = u!!
                    match?.status = "created"
                    match?.date = stock.date.get()
                    match?.balance = stock.balance.get()
                    match?.comment = stock.comment.get()
                }
            }

            realm.commitTransaction()
            saved = true

        } catch (e: Exception) {
            realm.cancelTransaction()
            saved = false
        }

        // Return
        return saved
    }
    //endregion

    //region Stock list
    private fun generateStocksList() {
        // Realm
        val realm: Realm = realmServiceProvider.getRealm()

        setOfStocks.clear()
        allStocks.clear()

        val stocksList: RealmResults<WarehouseProduct> = realm.where(WarehouseProduct::class.java).findAll()
        stocksList.sort("product")
        for (item in stocksList) {
            val product = realm.where(Product::class.java).equalTo("name", item.product).findFirst()

            val measure = product?.measure
            // "Kg" is used when the product is not found or has no measure.
            val stock = if (measure != null) StockForUI(item.warehouse, item.product, measure.code)
            else StockForUI(item.warehouse, item.product, "Kg")

            setOfStocks.add(stock)
        }

        allStocks.addAll(setOfStocks)
    }

    override fun updateStocks() {
        // A null or empty warehouse leaves stocks unchanged.
        if ((warehouse.get() != null) && (warehouse.get() != "")) {
            stocks.clear()
            for (item: StockForUI in allStocks) {
                // ignoreCase is false, so warehouse names must match exactly.
                if (item.warehouse.get().equals(warehouse.get(), false)) {
                    stocks.add(item)
                }
            }
            // Sort by product name
            stocks.sortWith(Comparator<StockForUI?> { p0, p1 ->
                if (p0?.product != null && p1?.product != null) {
                    val other = p1.product?.get()
                    if (other != null) p0.product?.get()?.compareTo(other) ?: -1 else -1
                } else {
                    0
                }
            })
        }
    }

    override fun getListStocks(): ArrayList<StockForUI> {
        return stocks
    }

    override fun getListStockClone(): ArrayList<StockForUI> {
        // Unlike getListStocks, this returns the result of ViewModelBase.copyList rather than the
        // stocks list itself.
        return ViewModelBase.copyList(stocks)
    }
    //endregion
}
