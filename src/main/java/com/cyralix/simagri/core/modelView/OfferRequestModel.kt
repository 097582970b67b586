/*
 * Describes a request for offers on one product and turns it into the text command returned by
 * getRequest. It travels between components as a Parcelable whose three strings are written and
 * read in the same order.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.core.myEnums.RequestType

class OfferRequestModel(var produitCode: String,
                        var produit: String,
                        var type: RequestType) : RequestModel(), Parcelable {

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<OfferRequestModel> = Creator()
    }

    class Creator : Parcelable.Creator<OfferRequestModel> {
        /**
         * Reads the strings in writeToParcel order; the type travels as its enum name, so valueOf
         * throws on a name that RequestType lacks.
         */
        override fun createFromParcel(parcel: Parcel) =
                OfferRequestModel(
                        parcel.readString()!!,
                        parcel.readString()!!,
                        RequestType.valueOf(parcel.readString()!!)
                )

        override fun newArray(size: Int) = arrayOfNulls<OfferRequestModel>(size)
    }

    /**
     * buy_offer maps to "A"; every other type maps to "V".
     */
    fun getShortTypeOffre(): String {
        return if (type == RequestType.buy_offer) "A" else "V"
    }

    /**
     * For a buy_offer with produitCode "X1" this gives "getoffre #A#X1".
     */
    override fun getRequest(): String {
        return "getoffre #${getShortTypeOffre()}#$produitCode"
    }

    override fun describeContents() = 0

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(produitCode)
        parcel.writeString(produit)
        parcel.writeString(type.name)
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as OfferRequestModel

        if (produitCode != other.produitCode) return false
        if (produit != other.produit) return false
        if (type != other.type) return false
        if (getShortTypeOffre() != other.getShortTypeOffre()) return false

        return true
    }

    /**
     * Combines the same fields that equals compares, so equal objects get equal hashes.
     */
    override fun hashCode(): Int {
        var result = produitCode.hashCode()
        result = 31 * result + produit.hashCode()
        result = 31 * result + type.hashCode()
        result = 31 * result + getShortTypeOffre().hashCode()
        return result
    }
}
