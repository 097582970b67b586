/*
 * Holds a user's contact and profile fields as bindable values so a form can read and edit them.
 * Instances are built blank, or filled from a Realm User. They travel between Android components
 * as a Parcelable: writeToParcel and Creator.createFromParcel must write and read the fields in
 * the same order. The companion object queries Realm for User rows whose status is "created" and
 * finds a User by id.
 */
package com.cyralix.simagri.core.modelView

import android.os.Parcel
import android.os.Parcelable
import com.cyralix.simagri.core.models.realm.User
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate
import com.cyralix.simagri.ui.view.utils.Binding.BindableString
import io.realm.Realm
import io.realm.RealmResults

class UserToUI(
    @JvmField var phone: BindableString = BindableString(),
    @JvmField var secondPhone: BindableString = BindableString(),
    @JvmField var firstname: BindableString = BindableString(),
    @JvmField var name: BindableString = BindableString(),
    @JvmField var activity: BindableString = BindableString(),
    @JvmField var physicalAddress: BindableString = BindableString(),
    var civility: BindableString = BindableString(),
    @JvmField var entreprise: BindableString = BindableString(),
    @JvmField var poste: BindableString = BindableString(),
    @JvmField var gender: BindableString = BindableString(),
    @JvmField var email: BindableString = BindableString(),
    var dateOfBirth: BindableDate = BindableDate(),
    var id: Int? = null
) : Parcelable {
    /**
     * Runs on every construction, including calls that pass BindableString arguments, so each
     * string field starts as "" whatever was passed in; dateOfBirth and id are not touched.
     */
    init {
        this.phone.set("")
        this.name.set("")
        this.firstname.set("")
        this.activity.set("")
        this.physicalAddress.set("")
        this.civility.set("")
        this.entreprise.set("")
        this.poste.set("")
        this.secondPhone.set("")
        this.email.set("")
        this.gender.set("")
    }

    /**
     * Delegates to this() first, so init blanks every string field before the user's values are
     * copied in; a null user leaves the object blank with a null id.
     */
    constructor(user: User?) : this()
    {
        if(user != null)
        {
            this.phone.set(user.phone)
            this.firstname.set(user.firstname)
            this.name.set(user.name)
            this.gender.set(user.gender)
            this.activity.set(user.activity)
            this.dateOfBirth.set(user.dateOfBirth)
            this.physicalAddress.set(user.physicalAddress)
            this.secondPhone.set(user.secondPhone)
            // Stores the name of the user's civility, or passes null when the user has none.
            this.civility.set(user.civility?.name)

            // Entreprise and poste are overwritten only when the user has a value, so a null keeps
            // the "" set by init.
            user.entreprise?.let { this.entreprise.set(it) }
            user.poste?.let { this.poste.set(it) }
            user.activity?.let { this.activity.set(it) }
            this.id = user.id
            this.email.set(user.email)

        }
    }

    /**
     * Requires phone, first name and name to differ from ""; a field holding null is not equal to
     * "" and so passes.
     */
    fun validate():Boolean {
        return phone.get() != "" && firstname.get() !="" && name.get()!=""
    }

    /**
     * Applies the same three-field check as validate.
     */
    fun isValid():Boolean {
        return phone.get() != "" && firstname.get() !="" && name.get()!=""
    }

    override fun toString(): String {
        return "Téléphone : ${phone.get()} Prénom(s) ${firstname.get()} Nom ${name.get()}"
    }

    override fun describeContents(): Int {
        return 0
    }

    /**
     * The write order here must match the read order in Creator.createFromParcel, because fields
     * are read back by position.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeSerializable(phone)
        out.writeSerializable(secondPhone)
        out.writeSerializable(firstname)
        out.writeSerializable(name)
        out.writeSerializable(activity)
        out.writeSerializable(physicalAddress)
        out.writeSerializable(civility)
        out.writeSerializable(entreprise)
        out.writeSerializable(poste)
        out.writeSerializable(gender)
        out.writeSerializable(email)
        out.writeSerializable(dateOfBirth)
        // presence flag, then the id itself when present
        out.writeInt(if(id == null) 0 else  {out.writeInt(1)
            id!!
        })
    }

    /**
     * Rebuilds a UserToUI from a parcel written by writeToParcel, reading the twelve serializable
     * fields and then the id.
     */
    class Creator : Parcelable.Creator<UserToUI> {
        override fun createFromParcel(parcel: Parcel): UserToUI {
            // The fields are assigned after construction, so init does not blank them.
            return UserToUI().apply {
                phone = parcel.readSerializable() as BindableString
                secondPhone = parcel.readSerializable() as BindableString
                firstname = parcel.readSerializable() as BindableString
                name = parcel.readSerializable() as BindableString
                activity = parcel.readSerializable() as BindableString
                physicalAddress = parcel.readSerializable() as BindableString
                civility = parcel.readSerializable() as BindableString
                entreprise = parcel.readSerializable() as BindableString
                poste = parcel.readSerializable() as BindableString
                gender = parcel.readSerializable() as BindableString
                email = parcel.readSerializable() as BindableString
                dateOfBirth = parcel.readSerializable() as BindableDate
                // A 0 flag means no id follows; any other flag makes the next int the id.
                id = if(parcel.readInt() == 0) null else parcel.readInt()
            }
        }
        override fun newArray(size: Int): Array<UserToUI?> {
            return arrayOfNulls(size)
        }
    }

    companion object {
        /**
         * JvmField exposes CREATOR as a static field, which is where the Android Parcelable
         * machinery looks for the creator.
         */
        @JvmField
        val CREATOR: Parcelable.Creator<UserToUI> = Creator()

        /**
         * Wraps each User with status "created" in a UserToUI; when nothing matches, the list is
         * empty.
         */
        fun getListFromDBNotSended (realm: Realm) :ArrayList<UserToUI> {
            val lst = ArrayList<UserToUI> ()
            val rst = realm.where(User::class.java)
                .equalTo("status", "created").findAll()
            if(rst.size > 0)
            {
                for (c in rst) {
                    lst.add(UserToUI(c))
                }
            }
            return lst
        }

        /**
         * Runs the same query as getListFromDBNotSended but returns the Realm results without
         * wrapping them.
         */
        fun getRealmUsersNotSended (realm: Realm) :RealmResults<User> {
            return realm.where(User::class.java)
                .equalTo("status", "created").findAll()
        }

        /**
         * Returns the first User whose id matches, or null when none does.
         */
        fun getRealmUserById(realm : Realm, id: Int) : User? {
            return realm.where(User::class.java).
            equalTo("id", id).findFirst()
        }
    }
}
