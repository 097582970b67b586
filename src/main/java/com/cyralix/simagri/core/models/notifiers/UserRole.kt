/*
 * Pairs a role with its reseau and passes both as a Parcelable, written and read back in the same
 * order.
 */
package com.cyralix.simagri.core.models.notifiers

import android.os.Parcel
import android.os.Parcelable

class UserRole(var role:String?, var reseau:String?): Parcelable {

    val prettyMessage: String
        get() = "${role?.replace("[", "")?.replace("]", "")} $reseau"

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(role)
        dest.writeString(reseau)
    }

    class Creator : Parcelable.Creator<UserRole> {
        override fun createFromParcel(source: Parcel): UserRole {
            // Reads role first, then reseau, as written.
            return UserRole(source.readString(),
                    source.readString())
        }

        override fun newArray(size: Int): Array<UserRole?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<UserRole> = Creator()
    }
}
