/*
 * Wraps a news item in observable holders so a form can bind to title, content, URL, date and
 * coordinates, and parcels it between Android components. Instances come from scratch, from a
 * Realm News record, or from a Parcel, and validation checks title and content. The companion
 * queries Realm for news whose status is "created" and for one record by id, converting the former
 * into UI models. Parceling writes nine Serializable holders and a flagged id, and the Creator
 * reads them back in the same order.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.models.realm.News
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble
import com.cyralix.simagri.ui.view.utils.Binding.BindableString
import io.realm.Realm
import io.realm.RealmResults

class NewsForUI(

        @JvmField var date: BindableDate = BindableDate(),
        var dateExpiration: BindableDate = BindableDate(),
        private var operatorPhone: BindableString = BindableString(),
        var authorPhone: BindableString = BindableString(),
        @JvmField var contenu: BindableString = BindableString(),
        @JvmField var url: BindableString = BindableString(),
        @JvmField var titre: BindableString = BindableString(),
        @JvmField var longitude: BindableDouble = BindableDouble(),
        @JvmField var latitude: BindableDouble = BindableDouble(),
        @JvmField var id: Int? = null
) : Parcelable {

    /**
     * Runs after the constructor parameters are stored, so these six holders are emptied whatever
     * the caller passed, while date, dateExpiration, authorPhone and id keep their arguments; the
     * Creator and the News constructor set the cleared ones afterwards.
     */
    init {
        titre.set(null)
        contenu.set(null)
        url.set(null)
        operatorPhone.set(null)
        longitude.set(null)
        latitude.set(null)
    }

    override fun toString(): String {
        return ("   Url : "
                + url.get() + System.getProperty("line.separator")
                + " Titre :" + this.titre.get() + " contenu" + this.contenu.get() + " date" + this.dateExpiration)
    }


    /**
     * A missing date makes the safe call yield null, so the returned text is the string "null"
     * rather than an empty string.
     */
    fun getNewsDate(): String {
        val date = this.date.get()?.let { UIUtils.getDateFormat().format(it) }
        return date.toString()
    }

    /**
     * Same null handling as getNewsDate, with the date-and-hour format instead.
     */
    fun getPrettyDateAndHour(): String {
        val formattedDate = date.get()?.let { UIUtils.getPrettyDateAndHourFormat().format(it) }
        return formattedDate.toString()
    }


    /**
     * Copies title, content, URL, date, coordinates and id from the record; dateExpiration and
     * both phone holders keep their empty defaults.
     */
    constructor(poNews: News) : this() {

        this.titre.set(poNews.title)
        this.contenu.set(poNews.contenu)
        this.url.set(poNews.url)
        this.date.set(poNews.date)
        this.longitude.set(poNews.longitude)
        this.latitude.set(poNews.latitude)
        this.id = poNews.id
    }


    /**
     * Needs both titre and contenu non-null. Unlike validate, this accepts empty texts.
     */
    fun isValid() = titre.get() != null && contenu.get() != null

    /**
     * A titre or contenu that is null (never typed into) or empty fails.
     */
    fun validate(): Boolean {
        return !titre.get().isNullOrEmpty() && !contenu.get().isNullOrEmpty()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeSerializable(date)
        dest.writeSerializable(dateExpiration)
        dest.writeSerializable(operatorPhone)
        dest.writeSerializable(authorPhone)
        dest.writeSerializable(contenu)
        dest.writeSerializable(url)
        dest.writeSerializable(titre)
        dest.writeSerializable(longitude)
        dest.writeSerializable(latitude)
        // The id is stored as a presence flag followed by the value: id 7 writes 1 then 7, and a
        // null id writes only 0.
        dest.writeInt(if (id == null) 0 else 1)
        if (id != null) {
            dest.writeInt(id!!)
        }
    }

    class Creator : Parcelable.Creator<NewsForUI> {
        /**
         * Reads in the same order as writeToParcel. The id value is read only when the flag is
         * nonzero. Fields that init clears are assigned after construction.
         */
        override fun createFromParcel(source: Parcel): NewsForUI {
            val date = source.readSerializable() as BindableDate
            val dateExpiration = source.readSerializable()  as BindableDate
            val operatorPhone = source.readSerializable()  as BindableString
            val authorPhone = source.readSerializable()  as BindableString
            val contenu = source.readSerializable() as BindableString
            val url = source.readSerializable() as BindableString
            val titre = source.readSerializable()  as BindableString
            val longitude = source.readSerializable() as BindableDouble
            val latitude = source.readSerializable() as BindableDouble
            val id = if (source.readInt() == 0) null else source.readInt()
            return NewsForUI(
                    date = date,
                    dateExpiration = dateExpiration,
                    authorPhone = authorPhone,
                    id = id
            ).also {
                it.operatorPhone = operatorPhone
                it.contenu = contenu
                it.url = url
                it.titre = titre
                it.longitude = longitude
                it.latitude = latitude
            }
        }

        override fun newArray(size: Int): Array<NewsForUI?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<NewsForUI> = Creator()

        /**
         * Converts each news record still in status "created" into a UI model; an empty result
         * gives an empty list.
         */
        fun getListFromDBNotSended(realm: Realm): ArrayList<NewsForUI> {

            val list = ArrayList<NewsForUI>()

            val results = getRealmNewsNotSended(realm)

            if (results.isNotEmpty()) {
                for (ofNews in results) {
                    list.add(NewsForUI(ofNews))
                }
            }
            return list
        }

        /**
         * Returns a live Realm query result filtered by status equal to "created".
         */
        fun getRealmNewsNotSended(realm: Realm): RealmResults<News> {
            val results = realm.where(News::class.java).equalTo("status", "created").findAll()
            return results
        }

        /**
         * Returns the first record with the given id, or null when none matches.
         */
        fun getRealmNewsById(realm: Realm, id: Int): News? {
            val results = realm.where(News::class.java).equalTo("id", id).findFirst()
            return results
        }
    }
}
