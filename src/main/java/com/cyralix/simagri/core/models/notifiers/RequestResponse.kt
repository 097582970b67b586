/*
 * Holds a server reply (a message, an optional title and an optional success flag) and carries it
 * between Android components as a Parcelable. writeToParcel and Creator.createFromParcel must use
 * the same field order: message, title, then the result.
 */
package com.cyralix.simagri.core.models.notifiers

import android.os.Parcel
import android.os.Parcelable

class RequestResponse(var message: String,
                      var title: String?,
                      var result: Boolean?): Parcelable {

    /**
     * Strips every square bracket, so "[Saved]" becomes "Saved".
     */
    val prettyMessage: String
        get() = message.replace("[", "").replace("]", "")

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeString(message)
        dest.writeString(title)
        // A presence flag comes first, then the value when there is one
        val result = this.result
        // Writes one int for null, and two ints (1, 1) for true.
        if (result == null) {
            dest.writeInt(0)
        } else {
            dest.writeInt(1)
            dest.writeInt(if (result) 1 else 0)
        }
    }

    class Creator : Parcelable.Creator<RequestResponse> {
        override fun createFromParcel(source: Parcel): RequestResponse {
            // Reads fields in the same order writeToParcel wrote them.
            return RequestResponse(source.readString()!!,
                    source.readString(),
                    if (source.readInt() == 0) null else source.readInt() != 0)
        }

        override fun newArray(size: Int): Array<RequestResponse?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RequestResponse> = Creator()
    }
}
