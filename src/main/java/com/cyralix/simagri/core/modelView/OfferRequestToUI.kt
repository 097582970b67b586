/*
 * Holds the product and offer type chosen in the UI as bindable strings and passes them between
 * components as a Parcelable.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.ui.view.utils.Binding.BindableString

class OfferRequestToUI(
        @JvmField var products: BindableString = BindableString(),
        var offerType: BindableString = BindableString()) : Parcelable {

    /**
     * Runs after init, so these values replace the defaults it set.
     */
    constructor(mOfferType: String, mProduct: String) : this() {
        offerType.set(mOfferType)
        products.set(mProduct)
    }

    /**
     * Sets an empty product and the type "Vente" on every construction.
     */
    init {
        products.set("")
        offerType.set("Vente")
    }

    /**
     * True when either field differs from the empty string; a null value also counts as different.
     */
    fun isValid(): Boolean {
        return products.get() != "" || offerType.get() != ""
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferRequestToUI> = Creator()
    }

    class Creator : Parcelable.Creator<OfferRequestToUI> {
        /**
         * Swaps in the parceled bindables after construction, which replaces the init defaults.
         */
        override fun createFromParcel(parcel: Parcel) =
                OfferRequestToUI().apply {
                    products = parcel.readSerializable() as BindableString
                    offerType = parcel.readSerializable() as BindableString
                }

        override fun newArray(size: Int) = arrayOfNulls<OfferRequestToUI>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(products)
        parcel.writeSerializable(offerType)
    }

}
