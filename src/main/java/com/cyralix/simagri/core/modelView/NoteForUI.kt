/*
 * Holds a note's fields as bindable values for the UI, builds them from a Realm Note, loads unsent
 * notes from Realm and passes the whole object between components as a Parcelable. Every
 * constructor path goes through init, which defaults the coordinates and the date. The Note
 * constructor then copies its values over those defaults and has to default the coordinates again.
 * The parcel layout is fixed by writeToParcel, and Creator reads it back field by field in the
 * same order.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.models.realm.Note
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble
import com.cyralix.simagri.ui.view.utils.Binding.BindableString
import io.realm.Realm
import io.realm.RealmResults
import java.util.Date

class NoteForUI(
    @JvmField var date: BindableDate = BindableDate(),
    @JvmField var contenu: BindableString = BindableString(),
    @JvmField var titre: BindableString = BindableString(),
    @JvmField var longitude: BindableDouble = BindableDouble(),
    @JvmField var latitude: BindableDouble = BindableDouble(),
    @JvmField var photo: BindableString = BindableString(),
    @JvmField var photoPath: BindableString = BindableString(),
    @JvmField var id: Int? = null) : Parcelable {

    /**
     * Delegates to the primary constructor first, so init has already run and filled in defaults;
     * the values set below then replace them.
     */
    constructor(note: Note) : this() {
        titre.set(note.title)
        contenu.set(note.contenu)
        photo.set(note.photo)
        longitude.set(note.longitude)
        latitude.set(note.latitude)
        date.set(note.date)


        // Needed because the copies above can put null back into the coordinates after init
        // defaulted them.
        if (longitude.get() == null)
            longitude.set(0.0)
        if (latitude.get() == null)
            latitude.set(0.0)

        id = note.id
    }

    /**
     * Runs for every constructor and keeps the given values: text fields stay as passed, null
     * coordinates become 0.0 and a null date becomes the current time.
     */
    init {
        longitude.set(longitude.get() ?: 0.0)
        latitude.set(latitude.get() ?: 0.0)
        date.set(date.get() ?: Date())
    }

    fun getLongitude(): String {
        return longitude.get().toString()
    }

    fun getLatitude(): String {
        return latitude.get().toString()
    }


    /**
     * Formats the date with the shared UI format; a null date gives the text "null", because
     * toString is called on the null result.
     */
    fun getPrettyDateAndHour(): String {
        return date.get()?.let { UIUtils.prettyDateAndHourFormat.format(it) }.toString()
    }

    /**
     * Only checks that title and content exist, so empty strings pass, unlike in validate.
     */
    fun isValid(): Boolean {
        return titre.get() != null && contenu.get() != null
    }


    /**
     * True only for non-empty content; a content never typed (null) fails too.
     */
    fun validate(): Boolean {
        return !contenu.get().isNullOrEmpty()
    }

    companion object {
        /**
         * Returns the first note with this id, or null when none matches.
         */
        fun getRealmNoteById(realm: Realm, id: Int): Note? {
            return realm.where(Note::class.java)
                    .equalTo("id", id)
                    .findFirst()
        }


        /**
         * Selects the notes whose status is still "created".
         */
        fun getRealmNotesNotSended(realm: Realm): RealmResults<Note> {
            return realm.where(Note::class.java)
                    .equalTo("status", "created")
                    .findAll()
        }


        /**
         * Copies each unsent note into a NoteForUI; with no matches the list is empty.
         */
        fun getListFromDBNotSended(realm: Realm): ArrayList<NoteForUI> {
            return ArrayList<NoteForUI>().apply {
                getRealmNotesNotSended(realm).run {
                    if (size > 0)
                        forEach { it ->
                            add(NoteForUI(it))
                        }
                }
            }
        }

        @JvmField
        val CREATOR: Parcelable.Creator<NoteForUI> = Creator()
    }

    class Creator : Parcelable.Creator<NoteForUI> {
        /**
         * Reads the seven bindables in the order writeToParcel wrote them, then the id: a 0 flag
         * means null, otherwise the next int is the id. The primary constructor runs init again,
         * so a null coordinate or date gets its default here too.
         */
        override fun createFromParcel(parcel: Parcel) =
                NoteForUI(
                        parcel.readSerializable() as BindableDate,
                        parcel.readSerializable() as BindableString,
                        parcel.readSerializable() as BindableString,
                        parcel.readSerializable() as BindableDouble,
                        parcel.readSerializable() as BindableDouble,
                        parcel.readSerializable() as BindableString,
                        parcel.readSerializable() as BindableString,
                        if (parcel.readInt() == 0) null else parcel.readInt())

        override fun newArray(size: Int) = arrayOfNulls<NoteForUI>(size)
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(parcel: Parcel, flags: Int) {
        parcel.writeSerializable(date)
        parcel.writeSerializable(contenu)
        parcel.writeSerializable(titre)
        parcel.writeSerializable(longitude)
        parcel.writeSerializable(latitude)
        parcel.writeSerializable(photo)
        parcel.writeSerializable(photoPath)
        // A flag goes before the id so that null survives the round trip: id 7 is written as 1
        // then 7, and null as a single 0.
        if (id == null) {
            parcel.writeInt(0)
        } else {
            parcel.writeInt(1)
            id?.let { parcel.writeInt(it) }
        }
    }

}
