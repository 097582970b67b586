package com.cyralix.simagri.bootstrap.beansProviders;

import io.realm.Realm;

/**
 * Hands out the Realm the app works on. A Java interface, so Kotlin callers may write both
 * {@code .realm} and {@code .getRealm()}.
 */
public interface RealmServiceProvider {
    Realm getRealm();

    Realm getRealmReset();

    void closeRealm();

    void setRealm();

    void sendDatabase();
}
