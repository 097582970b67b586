/*
 * Carries a GPS fix (date, longitude, latitude) in observable holders for UI binding and passes it
 * between Android components as a Parcelable. A new instance always starts at 0.0/0.0 with the
 * current time, and validate treats any zero coordinate as unset. Parceling writes the three
 * holders as Serializable in a fixed order, which the Creator reads back and assigns after
 * construction.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble
import java.util.Date

class GPSPositionForUI(
        @JvmField var date: BindableDate = BindableDate(),
        @JvmField var longitude: BindableDouble = BindableDouble(),
        @JvmField var latitude: BindableDouble = BindableDouble()
) : Parcelable {

    /**
     * Runs after the constructor parameters are stored, so it overwrites the values in any holders
     * the caller passed; that is why the Creator assigns its fields afterwards.
     */
    init {
        longitude.set(0.0)
        latitude.set(0.0)
        date.set(Date())
    }

    fun getLongitude(): String {
        return longitude.get().toString()
    }


    fun getLatitude(): String {
        return latitude.get().toString()
    }

    fun validate(): Boolean {
        return (latitude.get() != 0.0 && longitude.get() != 0.0)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeSerializable(longitude)
        dest.writeSerializable(latitude)
    }

    class Creator : Parcelable.Creator<GPSPositionForUI> {
        override fun createFromParcel(source: Parcel): GPSPositionForUI {
            val date = source.readSerializable() as BindableDate
            val longitude = source.readSerializable() as BindableDouble
            val latitude = source.readSerializable() as BindableDouble
            return GPSPositionForUI().also {
                it.date = date
                it.longitude = longitude
                it.latitude = latitude
            }
        }

        override fun newArray(size: Int): Array<GPSPositionForUI?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<GPSPositionForUI> = Creator()
    }
}
