/*
 * Holds a product code and a warehouse code with their display names, and turns the two codes into
 * a text request. It is a Parcelable, so it can travel between Android components. writeToParcel
 * and createFromParcel must keep the same field order: produitCode, warehouseCode, warehouse,
 * produit. Equality and hashing both use all four fields, so equal objects share a hash.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable

class StockRequestModel(
        var produitCode: String,
        var warehouseCode: String,
        var warehouse: String,
        var produit: String) : Parcelable {

    fun getRequest(): String {
        // The warehouse code comes first. For example, warehouseCode "W1" and produitCode "P9"
        // give "getstock #W1#P9".
        return "getstock #$warehouseCode#$produitCode"
    }

    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (javaClass != other?.javaClass) return false

        other as StockRequestModel

        if (produitCode != other.produitCode) return false
        if (produit != other.produit) return false
        if (warehouseCode != other.warehouseCode) return false
        if (warehouse != other.warehouse) return false

        return true
    }

    override fun hashCode(): Int {
        // The fields are mixed in a different order than equals compares them, which is fine
        // because the same four fields are used.
        var result = produitCode.hashCode()
        result = 31 * result + produit.hashCode()
        result = 31 * result + warehouse.hashCode()
        result = 31 * result + warehouseCode.hashCode()
        return result
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The order here must match the reads in createFromParcel.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(produitCode)
        out.writeString(warehouseCode)
        out.writeString(warehouse)
        out.writeString(produit)
    }

    companion object CREATOR : Parcelable.Creator<StockRequestModel> {
        override fun createFromParcel(parcel: Parcel): StockRequestModel {
            // The strings are read in write order, and each !! throws if the parcel holds a null
            // string there.
            return StockRequestModel(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!
            )
        }

        override fun newArray(size: Int): Array<StockRequestModel?> {
            return arrayOfNulls(size)
        }
    }

}
