// In-memory stand-in for Realm's native store: base class of the models. It holds no state; the
// store keeps its objects by identity.
package io.realm;

public abstract class RealmObject {
    /** Removes this object from its store; only inside a write transaction. */
    public final void deleteFromRealm() {
        Realm.deleteObject(this);
    }
}
