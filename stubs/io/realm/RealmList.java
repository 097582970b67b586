// In-memory stand-in for Realm's native store: a to-many link is a plain list of objects.
package io.realm;

import java.util.ArrayList;

public class RealmList<E> extends ArrayList<E> {
    public RealmList() {
    }
}
