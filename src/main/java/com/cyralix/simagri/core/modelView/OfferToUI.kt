/*
 * Wraps an Offer in bindable fields that screens can read and edit, and formats prices, dates and
 * conditions for display. Instances come from the no-argument constructor, from an Offer through
 * the secondary constructor, or from a Parcel through CREATOR, and the init block runs on all
 * three paths before any field is filled. writeToParcel and createFromParcel must keep the same
 * field order, since each field is read back by position. The companion queries Realm by status or
 * id and either wraps the results or returns the Realm objects as they are.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.models.realm.Offer
import com.cyralix.simagri.ui.view.utils.Binding.BindableBoolean
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble
import com.cyralix.simagri.ui.view.utils.Binding.BindableString
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date
import java.util.Objects
import timber.log.Timber

class OfferToUI(
    var offerType: BindableString = BindableString(),
    var product: BindableString = BindableString(),
    @JvmField var productName: BindableString = BindableString(),
    @JvmField var quantity: BindableDouble = BindableDouble(),
    @JvmField var unitPrice: BindableDouble = BindableDouble(),
    @JvmField var totalPrice: BindableDouble = BindableDouble(),
    @JvmField var measure: BindableString = BindableString(),
    @JvmField var conditions: BindableString = BindableString(),
    var checked: BindableBoolean = BindableBoolean(),
    @JvmField var authorPhone: BindableString = BindableString(),
    @JvmField var storagePlace: BindableString = BindableString(),
    @JvmField var deliveryPlace: BindableString = BindableString(),
    @JvmField var date: BindableDate = BindableDate(),
    var expirationDate: BindableDate = BindableDate(),
    @JvmField var quality: BindableString = BindableString(),
    @JvmField var paymentMode: BindableString = BindableString(),
    var id: Int? = null
) : Parcelable {

    /**
     * Sets defaults on whichever Bindable objects are held at this point, so values already in
     * Bindables passed to the primary constructor are overwritten: measure starts as Kg and the
     * numbers at 0.0, while productName, date and expirationDate are left as given.
     */
    init {
        offerType.set(null)
        product.set(null)
        measure.set("Kg")
        conditions.set(null)
        authorPhone.set(null)
        storagePlace.set(null)
        deliveryPlace.set(null)
        quality.set(null)
        paymentMode.set(null)

        unitPrice.set(0.0)
        totalPrice.set(0.0)
        quantity.set(0.0)
        checked.set(false)
    }

    /**
     * Copies an Offer's values after the init defaults are set; product and quality are stored by
     * code, productName by name, and checked always starts false.
     */
    constructor(offer: Offer): this() {
        this.offerType.set(offer.offerType)
        this.authorPhone.set(offer.authorPhone)
        this.product.set(offer.product.code)
        this.productName.set(offer.product.name)
        // Without a measure on the offer, the Kg default from init stays.
        if (offer.measure != null) {
            this.measure.set(offer.measure?.code)
        }
        this.unitPrice.set(offer.unitPrice)
        this.totalPrice.set(offer.totalPrice)
        this.conditions.set(offer.conditions)
        this.checked.set(false)
        this.quantity.set(offer.quantity)
        this.date.set(offer.date)
        // A missing storage or delivery place leaves the null set by init.
        if (offer.storagePlace != null) {
            this.storagePlace.set(offer.storagePlace)
        }
        if (offer.deliveryPlace != null) {
            this.deliveryPlace.set(offer.deliveryPlace)
        }
        this.quality.set(offer.quality.code)
        this.paymentMode.set(offer.paymentMode)
        this.id = offer.id
        Timber.e("in OfferToUI code produit : "+offer.product.code+" nom produit : "+offer.product.name )

    }

    /**
     * Shows the formatted unit price with its measure: a price of 250.0 with measure Kg gives the
     * formatted 250.0 followed by " / Kg", while a null, zero or negative price gives "-" with no
     * measure.
     */
    val prixUnitaire : String
    get(){
        var pu = "-"
        if ((this.unitPrice.get()?:0.0) > 0 && unitPrice.get() != null) {
            pu = UIUtils.formatPrice(unitPrice.get())
        }
        return if (pu!="-" && measure.get() != null ) pu+" / "+measure.get() else pu
    }

    fun getPrettyDate(): String {
        // Throws NullPointerException when date holds no value.
        return UIUtils.getDateFormat().format(Objects.requireNonNull<Date>(date.get()))
    }

    /**
     * Formats the total price followed by two spaces and the given currency; the currency is added
     * only when measure is non-null, and a null or non-positive total gives "-".
     */
    fun getPrixTotal(devise: String):String{
        var pt="-"
        if ((totalPrice.get()?:0.0) > 0 && totalPrice.get() != null) {
            pt = UIUtils.formatPrice(totalPrice.get())
        }
        return if (pt!="-" && measure.get() != null ) pt+"  "+devise else pt
    }

    /**
     * Computed from unit price and quantity rather than read from totalPrice; nulls count as zero,
     * so 12.5 per unit times 200 gives 2500.0.
     */
    fun getPrixGlobal():Double{
        return (unitPrice.get()?:0.0) * (quantity.get()?:0.0)
    }

    /**
     * Only the empty string becomes "-"; a null value is returned as null.
     */
    fun getConditionOffre(): String? {
        return if (conditions.get() != "") conditions.get() else "-"
    }

    /**
     * Requires a positive quantity and a phone and product that are not the empty string; null
     * strings pass these checks.
     */
    fun isValid(): Boolean {
        return quantity.get()?:0.0 > 0 && authorPhone.get() != "" && product.get() != ""
    }

    /**
     * Same shape as isValid, but checks measure instead of authorPhone.
     */
    fun validate(): Boolean {
        return product.get() != "" && measure.get()!="" && quantity.get()?:0.0 > 0
    }

    override fun toString(): String {
        return "product : "+product.get()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(offerType)
        parcel.writeSerializable(product)
        parcel.writeSerializable(productName)
        parcel.writeSerializable(quantity)
        parcel.writeSerializable(unitPrice)
        parcel.writeSerializable(totalPrice)
        parcel.writeSerializable(measure)
        parcel.writeSerializable(conditions)
        parcel.writeSerializable(checked)
        parcel.writeSerializable(authorPhone)
        parcel.writeSerializable(storagePlace)
        parcel.writeSerializable(deliveryPlace)
        parcel.writeSerializable(date)
        parcel.writeSerializable(expirationDate)
        parcel.writeSerializable(quality)
        parcel.writeSerializable(paymentMode)
        // A null id is written as 0, otherwise as 1 followed by the id
        parcel.writeInt(if (id == null) 0 else {
            // This write happens while the argument of the outer writeInt is evaluated, so the
            // parcel holds the marker 1 and then the id.
            parcel.writeInt(1)
            id!!
        })
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferToUI> = object : Parcelable.Creator<OfferToUI> {
            override fun createFromParcel(parcel: Parcel): OfferToUI {
                // Reads the fields in the same order writeToParcel wrote them. The last assignment
                // reads the marker and reads the id only when the marker is non-zero.
                return OfferToUI().apply {
                    offerType = parcel.readSerializable() as BindableString
                    product = parcel.readSerializable() as BindableString
                    productName = parcel.readSerializable() as BindableString
                    quantity = parcel.readSerializable() as BindableDouble
                    unitPrice = parcel.readSerializable() as BindableDouble
                    totalPrice = parcel.readSerializable() as BindableDouble
                    measure = parcel.readSerializable() as BindableString
                    conditions = parcel.readSerializable() as BindableString
                    checked = parcel.readSerializable() as BindableBoolean
                    authorPhone = parcel.readSerializable() as BindableString
                    storagePlace = parcel.readSerializable() as BindableString
                    deliveryPlace = parcel.readSerializable() as BindableString
                    date = parcel.readSerializable() as BindableDate
                    expirationDate = parcel.readSerializable() as BindableDate
                    quality = parcel.readSerializable() as BindableString
                    paymentMode = parcel.readSerializable() as BindableString
                    id = if (parcel.readInt() == 0) null else parcel.readInt()
                }
            }

            override fun newArray(size: Int): Array<OfferToUI?> {
                return arrayOfNulls(size)
            }
        }

        fun getListOffersFromDBSended(realm: Realm): ArrayList<OfferToUI> {
            val offerToUIS = ArrayList<OfferToUI>()
            // Only offers whose status is exactly "sended" are wrapped; the list is empty when
            // none match.
            val offers = realm.where(Offer::class.java).equalTo("status", "sended").findAll()
            if (offers.size > 0) {
                for (offer in offers) {
                    offerToUIS.add(OfferToUI(offer))
                }
            }
            return offerToUIS
        }

        fun getListFromDBNotSended(realm: Realm): ArrayList<OfferToUI> {
            val offerToUIS = ArrayList<OfferToUI>()
            // Same as the query above, but for status "created".
            val offers = realm.where(Offer::class.java).equalTo("status", "created").findAll()
            if (offers.size > 0) {
                for (offer in offers) {
                    offerToUIS.add(OfferToUI(offer))
                }
            }
            return offerToUIS
        }

        fun getRealmOffersNotSended(realm: Realm): RealmResults<Offer> {
            // Returns the same "created" offers as Realm objects, without wrapping them in
            // OfferToUI.
            return realm.where(Offer::class.java).equalTo("status", "created").findAll()
        }

        fun getRealmOfferById(realm: Realm, id: Int): Offer? {
            // findFirst yields null when no offer has this id.
            return realm.where(Offer::class.java).equalTo("id", id).findFirst()
        }
    }
}
