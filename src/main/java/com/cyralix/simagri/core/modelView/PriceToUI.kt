/*
 * Wraps one price entry as bindable fields that views can observe and edit, and turns them into
 * display text. An instance is filled with defaults for a market and product, from a stored Realm
 * Price, or from a Parcel. Each secondary constructor first runs the primary one, so the init
 * defaults are set and then overwritten. The display getters read the bindable values on every
 * call and show a dash or underscore when a price is not above zero. The companion queries Realm
 * for Price records by status and wraps each one.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable

import com.cyralix.simagri.bootstrap.utils.MyPreferences
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.MarketProduct
import com.cyralix.simagri.core.models.realm.Measure
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.ui.view.utils.Binding.BindableBoolean
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble
import com.cyralix.simagri.ui.view.utils.Binding.BindableString

import io.realm.Realm
import io.realm.RealmResults

import java.util.ArrayList
import java.util.Date

class PriceToUI(
    @JvmField var market: BindableString = BindableString(),
    @JvmField var product: BindableString = BindableString(),
    @JvmField var wholeSalePrice: BindableDouble = BindableDouble(),
    @JvmField var detailPrice: BindableDouble = BindableDouble(),
    var comment: BindableString = BindableString(),
    @JvmField var wholeSaleMeasure: BindableString = BindableString(),
    @JvmField var detailMeasure: BindableString = BindableString(),
    @JvmField var date: BindableDate = BindableDate(),
    var id: Int? = null,
    var checked: BindableBoolean = BindableBoolean()
) : Parcelable {

    /**
     * Not written to the Parcel, so an instance rebuilt by CREATOR has none and its currency text
     * falls back to FCFA.
     */
    @Transient
    private var myPreferences: MyPreferences? = null

    /**
     * Runs for every constructor before its body, so each instance starts with empty names, Kg
     * measures, the current time, zero prices and unchecked.
     */
    init {
        this.market.set("")
        this.product.set("")
        this.wholeSaleMeasure.set("Kg")
        this.detailMeasure.set("Kg")
        this.comment.set("")
        this.date.set(Date())
        this.wholeSalePrice.set("0.".toDouble())
        this.detailPrice.set("0.".toDouble())
        this.checked.set(false)

    }

    /**
     * Builds a blank entry for a market and product; when defaultMeasure is null both measures
     * keep the Kg set in init, and the comment becomes null rather than empty.
     */
    constructor(mMarket: String?, mproduit: String?, defaultMeasure: Measure?, myPreferences: MyPreferences?) : this() {
        this.market.set(mMarket)
        this.product.set(mproduit)
        if (defaultMeasure != null) {
            this.wholeSaleMeasure.set(defaultMeasure.code)
        }
        if (defaultMeasure != null) {
            this.detailMeasure.set(defaultMeasure.code)
        }
        this.comment.set(null)
        this.checked.set(false)
        this.wholeSalePrice.set("0.".toDouble())
        this.detailPrice.set("0.".toDouble())

        this.myPreferences = myPreferences
    }

    /**
     * Copies a stored Price into the bindable fields and keeps its id, so the entry can be matched
     * back with getRealmPriceById.
     */
    constructor(price: Price, myPreferences: MyPreferences?) : this() {
        this.market.set(price.market.name)
        this.product.set(price.product.name)
        this.wholeSaleMeasure.set(price.wholeSaleMeasure.code)
        this.detailMeasure.set(price.detailMeasure.code)
        this.wholeSalePrice.set(price.wholeSalePrice)
        this.detailPrice.set(price.detailPrice)
        this.comment.set(price.investigatorComment)
        this.checked.set(false)
        this.date.set(price.date)

        this.myPreferences = myPreferences
        this.id = price.id

    }




    /**
     * A null date yields the text null, because toString is called on the null result of the safe
     * call.
     */
    val prettyDateAndHour : String
        get() {
            val date = this.date.get()
        return date?.let { UIUtils.prettyDateAndHourFormat.format(it) }.toString()
    }

    /**
     * Builds a two-line label: wholesale with currency and measure, then detail without currency,
     * each measure appended with no space. For example, wholesale 0 and detail 250 in Kg give an
     * underscore, a slash and a line break, then the formatted 250 followed by Kg. Elvis binds
     * tighter than the comparison, so a null price counts as 0.
     */
    val price : String
    get() {
        var price = "_"
        if (this.wholeSalePrice.get() ?: 0.0 > 0) {
            price = UIUtils.formatCurrency(myPreferences?.defaultCurrency ?: "FCFA", this.wholeSalePrice.get())
        }
        var price2 = "_"
        if (this.detailPrice.get() ?: 0.0 > 0) {
            price2 = UIUtils.formatPrice(this.detailPrice.get())
        }
        var wholSaleMeasureText = price
        if (price != "_") {
            wholSaleMeasureText += this.wholeSaleMeasure.get()
        }
        var detailMeasureText = price2

        if (price2 != "_") {
            detailMeasureText += this.detailMeasure.get()
        }
        return wholSaleMeasureText + " / " + System.getProperty("line.separator") + detailMeasureText
    }

    /**
     * Wholesale price as currency, then a slash and its measure, or a single dash when the price
     * is null or not above zero, so a measure never shows alone.
     */
    val prixDeGros : String
        get() {
            var price = "-"
            if (this.wholeSalePrice.get() ?: 0.0 > 0) {
                price = UIUtils.formatCurrency(myPreferences?.defaultCurrency ?: "FCFA", this.wholeSalePrice.get())
            }
            if (price != "-") {
                price += "/" + this.wholeSaleMeasure.get()
            }
            return price
    }

    /**
     * Same rule as prixDeGros, applied to the detail price and measure; a detail price of 250 in
     * Kg gives the formatted amount followed by /Kg.
     */
    val prixDeDetail: String
        get() {
            var price = "-"
            if (this.detailPrice.get() ?: 0.0 >0) {
                price = UIUtils.formatCurrency(myPreferences?.defaultCurrency ?: "FCFA", this.detailPrice.get())
            }
            if (price != "-") {
                price += "/" + this.detailMeasure.get()
            }
            return price
        }

    /**
     * Only an exact empty string becomes a dash; a null comment is not equal to the empty string
     * and is returned as null.
     */
    val commentaire: String?
        get()  {
            if (comment.get() != "") {
                return comment.get()
            } else {
                return "-"
            }
        }

     /**
      * An entry counts as filled when at least one of the two prices is above zero; both null or
      * zero gives false.
      */
     fun isValid() : Boolean {
        return when {
            this.wholeSalePrice.get() ?: 0.0 > 0.0 -> true
            this.detailPrice.get() ?: 0.0 > 0.0 -> true
            else -> false
        }
     }

    /**
     * The comment line is dropped only when the comment is exactly empty, and the price lines
     * reuse prixDeGros and prixDeDetail, so unset prices read as dashes.
     */
    override fun toString(): String {
        if (this.comment.get() == "") {
            return "Produit : " + this.product.get() + System.getProperty("line.separator") +
                    "Prix de gros : " + this.prixDeGros + System.getProperty("line.separator") +
                    "Prix de détail : " + this.prixDeDetail + System.getProperty("line.separator")
        }
        return "Produit : " + this.product.get() + System.getProperty("line.separator") +
                "Prix de gros : " + this.prixDeGros + System.getProperty("line.separator") +
                "Prix de détail : " + this.prixDeDetail + System.getProperty("line.separator") +
                "Commentaire : " + this.comment.get()

    }

    /**
     * Does not read this entry's own fields. It queries every MarketProduct, sorts them by
     * product, and looks up the Product of the same name for its default measure. It then builds
     * one blank entry per row, labelled with the given market's name.
     */
    fun getListPriceForUI(realm: Realm, market: Market, myPreferences: MyPreferences?): ArrayList<PriceToUI> {
        var list = ArrayList<PriceToUI>()

        val products_market = realm.where(MarketProduct::class.java).findAll()
        val sorted_products_market = products_market.sort("product")
        for (marketProduct in sorted_products_market) {
            // findFirst returns null when no Product has that name, and the entry then keeps the
            // Kg measures.
            val product = realm.where(Product::class.java).equalTo("name", marketProduct.product).findFirst()
            val priceToUI = PriceToUI(market.name, marketProduct.product, product?.measure, myPreferences)
            list.add(priceToUI)
        }

        return list
    }


    // Parceable implementation; the restored values are assigned after init so they are not reset to defaults
    constructor(parcel: Parcel) : this() {
        market = parcel.readSerializable() as BindableString
        product = parcel.readSerializable() as BindableString
        wholeSalePrice = parcel.readSerializable() as BindableDouble
        detailPrice = parcel.readSerializable() as BindableDouble
        comment = parcel.readSerializable() as BindableString
        wholeSaleMeasure = parcel.readSerializable() as BindableString
        detailMeasure = parcel.readSerializable() as BindableString
        date = parcel.readSerializable() as BindableDate
        // Reads must follow the exact order of writeToParcel; a zero flag means no id, otherwise
        // the next int is the id.
        id = if (parcel.readInt() == 0) null else parcel.readInt()
        checked = parcel.readSerializable() as BindableBoolean
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(market)
        parcel.writeSerializable(product)
        parcel.writeSerializable(wholeSalePrice)
        parcel.writeSerializable(detailPrice)
        parcel.writeSerializable(comment)
        parcel.writeSerializable(wholeSaleMeasure)
        parcel.writeSerializable(detailMeasure)
        parcel.writeSerializable(date)
        // A presence flag precedes the id
        val id = this.id
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            parcel.writeInt(id)
        }
        parcel.writeSerializable(checked)
    }

    /**
     * Android finds CREATOR by reflection to rebuild instances, so it must stay a JvmField.
     */
    companion object {
        @JvmField
        val CREATOR = object : Parcelable.Creator<PriceToUI> {
            override fun createFromParcel(parcel: Parcel): PriceToUI {
                return PriceToUI(parcel)
            }

            override fun newArray(size: Int): Array<PriceToUI?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Prices with status created are the ones not yet sent; the result is a live Realm result
         * tied to the given realm.
         */
        @JvmStatic
        fun getRealmPricesNotSended(realm: Realm): RealmResults<Price> {
            return realm.where(Price::class.java).equalTo("status", "created").findAll()
        }

        @JvmStatic
        fun getRealmPriceById(realm: Realm, id: Int) : Price? {
            return realm.where(Price::class.java).equalTo("id", id).findFirst()
        }



        /**
         * Wraps each not-yet-sent Price, in Realm's result order, as a display entry with the
         * given preferences; no matches give an empty list.
         */
        @JvmStatic
        fun getListFromDBNotSended(realm: Realm, myPreferences: MyPreferences?) : ArrayList<PriceToUI> {
            val list = ArrayList<PriceToUI>()
            val prices = realm.where(Price::class.java).equalTo("status", "created").findAll()
            if (prices.size > 0) {
                for (price in prices) {
                    list.add(PriceToUI(price, myPreferences))
                }
            }
            return list
        }

        /**
         * Same as getListFromDBNotSended, but for prices whose status is sended.
         */
        fun getListPriceFromDBSended(realm: Realm, myPreferences: MyPreferences?) : ArrayList<PriceToUI> {
            val list = ArrayList<PriceToUI>()
            val prices = realm.where(Price::class.java).equalTo("status", "sended").findAll()
            if (prices.size > 0) {
                for (price in prices) {
                    list.add(PriceToUI(price, myPreferences))
                }
            }
            return list
        }
    }

}
