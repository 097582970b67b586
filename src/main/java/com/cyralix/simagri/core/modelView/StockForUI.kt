/*
 * Holds one stock line for editing and display: warehouse, product, measure, balance, date and
 * comment as bindable values, plus an optional Realm id. A line can be built blank, from explicit
 * values or from a Realm Stock, and it moves between Android components as a Parcelable. The
 * companion reads Stock records whose status is "created", either raw or converted into these
 * objects.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable

import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.models.realm.Stock
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble
import com.cyralix.simagri.ui.view.utils.Binding.BindableString

import io.realm.Realm
import io.realm.RealmResults

import java.util.Date

class StockForUI(
    @JvmField var measure: BindableString = BindableString().apply { set("") },
    @JvmField var product: BindableString = BindableString().apply { set("") },
    @JvmField var date: BindableDate = BindableDate().apply { set(Date()) },
    @JvmField var balance: BindableDouble = BindableDouble().apply { set(0.0) },
    @JvmField var warehouse: BindableString = BindableString().apply { set("") },
    @JvmField var comment: BindableString = BindableString().apply { set("") },
    @JvmField var id: Int? = null
) : Parcelable {

    /**
     * Blank stock line for a warehouse, product and measure, with a zero balance and today's date
     * from the primary constructor defaults.
     */
    constructor(mWarehouse: String?, mproduit: String?, codeMeasure: String?) : this() {
        this.warehouse.set(mWarehouse)
        this.product.set(mproduit)
        this.measure.set(codeMeasure)
        this.balance.set(0.0)
        this.comment.set("")

    }

    constructor(mWarehouse: String?, mproduit: String?, measure: String?, date: Date?, balance: Double?, warehouse: String?, comment: String?) : this() {
        this.warehouse.set(mWarehouse)
        this.product.set(mproduit)
        this.measure.set(measure)
        this.date.set(date)
        this.balance.set(balance)
        this.warehouse.set(warehouse)
        this.comment.set(comment)
    }


    // Copies the Stock's warehouse and product names, measure code, balance, date and id, so the
    // line can be matched back to its record; the comment starts empty.
    private constructor(stock: Stock) : this() {
        this.warehouse.set(stock.warehouse.name)
        this.product.set(stock.product.name)
        this.measure.set(stock.measure.code)
        this.balance.set(stock.balance)
        this.date.set(stock.date)
        this.comment.set("")
        this.id = stock.id
    }

    // A null balance counts as 0.0, so a valid line needs a strictly positive balance as well as
    // non-null warehouse, measure and product; a balance of 0.0 fails.
    fun isValid(): Boolean {
        return (
            warehouse.get() != null
                &&
                measure.get() != null
                &&
                product.get() != null
                &&
                balance.get() ?: 0.0 > 0.0
            )
    }

    // A zero, negative or null balance prints "-" with no measure. Otherwise the formatted balance
    // gets " / " and the measure code appended when that code is non-null, so balance 12.5 with
    // measure "kg" ends in " / kg".
    fun getFullBalance(): String {
        var result = if (balance.get() ?: 0.0 > 0.0 && balance.get() != null) UIUtils.formatPrice(balance.get()) else "-"
        if (result != "-" && measure.get() != null) {
            result += " / ${measure.get()}"
        }
        return result

    }

    // The result starts with a space. With a null date, let yields null and toString turns it into
    // the text "null".
    fun getPrettyDateAndHour(): String {
        return date.get()?.let {
            " ${UIUtils.prettyDateAndHourFormat.format(it)}"
        }.toString()
    }

    // Each bindable is written as a Serializable in the order Creator reads them back; changing
    // one side without the other makes the casts there fail.
    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(measure)
        parcel.writeSerializable(product)
        parcel.writeSerializable(date)
        parcel.writeSerializable(balance)
        parcel.writeSerializable(warehouse)
        parcel.writeSerializable(comment)
        // Nullable id: presence flag, then the value
        this.id.let {
            if (it == null) {
                parcel.writeInt(0)
            } else {
                parcel.writeInt(1)
                parcel.writeInt(it)
            }
        }
    }

    override fun describeContents(): Int {
        return 0
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<StockForUI> = StockForUI.Creator()

        fun getRealmStocksNotSended(realm: Realm): RealmResults<Stock> {
            val realmPrices: RealmResults<Stock> = realm.where(Stock::class.java)
                .equalTo("status", "created")
                .findAll()

            return realmPrices
        }

        /**
         * Converts each Stock with status "created" through the private Stock constructor; no
         * match gives an empty list.
         */
        fun getListFromDBNotSended(realm: Realm): ArrayList<StockForUI> {

            val stockListUI: ArrayList<StockForUI> = ArrayList()

            val realmPrices: RealmResults<Stock> = realm.where(Stock::class.java)
                .equalTo("status", "created")
                .findAll()

            if (realmPrices.size > 0) {
                realmPrices.forEach {
                    val stock: StockForUI = StockForUI(it)
                    stockListUI.add(stock)
                }
            }
            return stockListUI
        }


        /**
         * Returns null when no Stock has that id.
         */
        fun getRealmStockById(realm: Realm, id: Int): Stock? {
            return realm.where(Stock::class.java).equalTo("id", id).findFirst()
        }
    }

    class Creator : Parcelable.Creator<StockForUI> {
        override fun createFromParcel(parcel: Parcel): StockForUI {

            // Arguments are evaluated left to right, so the reads follow the write order: six
            // serialized bindables, then the id flag and, when the flag is not 0, the id itself.
            return StockForUI(
                parcel.readSerializable() as BindableString,
                parcel.readSerializable() as BindableString,
                parcel.readSerializable() as BindableDate,
                parcel.readSerializable() as BindableDouble,
                parcel.readSerializable() as BindableString,
                parcel.readSerializable() as BindableString,
                if (parcel.readInt() == 0) null else parcel.readInt()
            )
        }

        override fun newArray(size: Int): Array<StockForUI?> {
            return arrayOfNulls(size)
        }
    }
}
