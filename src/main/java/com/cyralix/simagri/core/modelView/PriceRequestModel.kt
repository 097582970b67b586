/*
 * Holds one price query's product, measure and market choices with their codes, and turns them
 * into a "getprix" command string. It can be passed between Android components as a Parcelable:
 * the parcel constructor reads the eight strings in the order writeToParcel writes them, and
 * CREATOR rebuilds instances from that stream. Equality and hashing use every field except
 * comment.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable

class PriceRequestModel(
    var productCategory: String,
    var produitCode: String,
    var produit: String,
    var measure:String,
    var measureCode:String,
    var marketCode: String,
    var market:String,
    var comment:String
):Parcelable {

    /**
     * Only non-empty codes are appended after the product code, with market before measure. For
     * example, with produitCode P1, an empty marketCode and measureCode KG, the result is "getprix
     * #P1#KG".
     */
    fun getRequest(): String {
        var request:String
        if("" == marketCode) {
           if(""== measureCode) {
               request = "getprix #$produitCode"
           } else {
               request = "getprix #$produitCode#$measureCode"
           }
        } else {
            if(""== measureCode) {
                request = "getprix #$produitCode#$marketCode"
            } else {
                request = "getprix #$produitCode#$marketCode#$measureCode"
            }
        }
        return request
    }

    /**
     * The reading order must match writeToParcel exactly, and a null string read from the parcel
     * throws at !!.
     */
    constructor(parcel: Parcel) : this(
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!,
        parcel.readString()!!
    ) {
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeString(productCategory)
        parcel.writeString(produitCode)
        parcel.writeString(produit)
        parcel.writeString(measure)
        parcel.writeString(measureCode)
        parcel.writeString(marketCode)
        parcel.writeString(market)
        parcel.writeString(comment)
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * comment is ignored here and in hashCode, so two requests that differ only by comment compare
     * equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as PriceRequestModel

        if (productCategory != other.productCategory) return false
        if (produitCode != other.produitCode) return false
        if (produit != other.produit) return false
        if (measure != other.measure) return false
        if (measureCode != other.measureCode) return false
        if (marketCode != other.marketCode) return false
        if (market != other.market) return false

        return true
    }

    /**
     * Combines the same seven fields as equals in a 31-multiplier chain, so objects that are equal
     * also hash alike.
     */
    override fun hashCode(): Int {
        var result = productCategory.hashCode()
        result = 31 * result + produitCode.hashCode()
        result = 31 * result + produit.hashCode()
        result = 31 * result + measure.hashCode()
        result = 31 * result + measureCode.hashCode()
        result = 31 * result + marketCode.hashCode()
        result = 31 * result + market.hashCode()
        return result
    }

    companion object CREATOR : Parcelable.Creator<PriceRequestModel> {
        override fun createFromParcel(parcel: Parcel): PriceRequestModel {
            return PriceRequestModel(parcel)
        }

        override fun newArray(size: Int): Array<PriceRequestModel?> {
            return arrayOfNulls(size)
        }
    }
}
