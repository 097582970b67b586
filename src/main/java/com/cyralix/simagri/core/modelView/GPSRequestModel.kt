/*
 * Request model that adds a warehouse code and a warehouse name and travels as a Parcelable;
 * writeToParcel and the protected Parcel constructor handle just these two strings, in the same
 * order.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable

class GPSRequestModel() : RequestModel(), Parcelable {
    private var warehouseCode: String? = ""
    var warehouse: String? = ""
    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(warehouseCode)
        dest.writeString(warehouse)
    }

    /**
     * Reads the strings in the order writeToParcel wrote them, code first and then name; swapping
     * either side would mix up the two values.
     */
    protected constructor(`in`: Parcel) : this() {
        warehouseCode = `in`.readString()
        warehouse = `in`.readString()
    }

    override fun describeContents(): Int {
        return 0
    }

    fun getWarehouseCode(): String? {
        return warehouseCode
    }

    fun setWarehouseCode(warehouseCode: String?) {
        this.warehouseCode = warehouseCode
    }

    /**
     * Yields only the warehouse name, which may be null.
     */
    fun stringify(): String? {
        return warehouse
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPSRequestModel> = object : Parcelable.Creator<GPSRequestModel> {
            override fun createFromParcel(source: Parcel): GPSRequestModel {
                return GPSRequestModel(source)
            }

            override fun newArray(size: Int): Array<GPSRequestModel?> {
                return arrayOfNulls(size)
            }
        }
    }
}
