/*
 * Saves lists of Realm objects in an asynchronous transaction, then reports the outcome either
 * through callbacks or by posting to an EventBus.
 */
package com.cyralix.simagri.bootstrap.utils

import com.cyralix.simagri.core.models.notifiers.ActionFailed
import io.realm.Realm
import io.realm.RealmObject
import org.greenrobot.eventbus.EventBus

fun <T : RealmObject> Realm.safeWrite(
    items: List<T>,
    onSuccess: () -> Unit = {},
    onError: (Throwable) -> Unit = {}
) {
    this.executeTransactionAsync({
        // copyToRealmOrUpdate inserts new objects and overwrites stored ones with the same primary
        // key.
        it.copyToRealmOrUpdate(items)
    }, {
        onSuccess()
    }) {
        onError(it)
    }
}

fun <T : RealmObject> Realm.safeWriteWithBus(
    items: List<T>,
    objetNom: String,
    bus: EventBus
) {
    this.executeTransactionAsync({
        it.copyToRealmOrUpdate(items)
    }, {
        // Success posts a plain String but failure posts ActionFailed, so subscribers need a
        // handler for each type.
        bus.post("Succès de la synchronisation des $objetNom")
    }) {
        bus.post(ActionFailed("Échec de la synchronisation des $objetNom : ${it.message}"))
    }
}
