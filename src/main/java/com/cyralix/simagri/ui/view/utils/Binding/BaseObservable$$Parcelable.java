/*
 * Wraps a BaseObservable so Android can pass it in a Parcel, using Parceler's identity tracking.
 * No field data is written: mCallbacks is transient, so only an identity int goes into the parcel.
 * Reading that int gives back either the instance already rebuilt in the same pass or a brand-new
 * empty BaseObservable. Each top-level write or read starts its own IdentityCollection, so shared
 * identities only hold within one call.
 */
package com.cyralix.simagri.ui.view.utils.Binding;

import android.os.Parcel;
import android.os.Parcelable;

import org.parceler.IdentityCollection;
import org.parceler.ParcelWrapper;
import org.parceler.ParcelerRuntimeException;

public class BaseObservable$$Parcelable
    implements Parcelable, ParcelWrapper<com.cyralix.simagri.ui.view.utils.Binding.BaseObservable>
{

    @SuppressWarnings("UnusedDeclaration")
    public final static Creator<BaseObservable$$Parcelable> CREATOR = new Creator<BaseObservable$$Parcelable>() {
        @Override
        public BaseObservable$$Parcelable createFromParcel(Parcel parcel) {
            // A fresh IdentityCollection per parcel read keeps identity ints from one parcel apart
            // from those in any other.
            return new BaseObservable$$Parcelable (read(parcel, new IdentityCollection()));
        }

        @Override
        public BaseObservable$$Parcelable[] newArray(int size) {
            return new BaseObservable$$Parcelable[size] ;
        }
    }
    ;
    private BaseObservable baseObservable$$1;

    public BaseObservable$$Parcelable(BaseObservable baseObservable$$2) {
        baseObservable$$1 = baseObservable$$2;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        write(baseObservable$$1, parcel, flags, new IdentityCollection());
    }

    public static void write(BaseObservable baseObservable$$2, Parcel parcel, int flags, IdentityCollection identityCollection) {
        // A key other than -1 means this instance was already written in this pass, so only its
        // existing key is repeated.
        int identity = identityCollection.getKey (baseObservable$$2);
        if (identity != -1) {
            parcel.writeInt(identity);
        } else {
            // On first sight the instance is registered and its new key written, so later
            // references to it reuse that key.
            parcel.writeInt(identityCollection.put(baseObservable$$2));
        }
    }

    public static BaseObservable read(Parcel parcel, IdentityCollection identityCollection) {
        int identity = parcel.readInt();
        if (identityCollection.containsKey (identity)) {
            // Throws when the identity is known but its slot is still only reserved, with no
            // finished instance behind it.
            if (identityCollection.isReserved (identity)) { throw new ParcelerRuntimeException("An instance loop was detected whild building Parcelable and deseralization cannot continue.  This error is most likely due to using @ParcelConstructor or @ParcelFactory."); }
            return (BaseObservable )identityCollection.get (identity);
        } else {
            // An unseen identity gets a newly constructed, empty BaseObservable. It is stored
            // under both the reserved key and the read identity, so later reads of the same int
            // return this same object.
            int key = identityCollection.reserve ();
            BaseObservable baseObservable$$3 = new BaseObservable ();
            identityCollection.put(key, baseObservable$$3);
            identityCollection.put(identity, baseObservable$$3);
            return baseObservable$$3;
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public BaseObservable getParcel() {
        return baseObservable$$1;
    }

}
