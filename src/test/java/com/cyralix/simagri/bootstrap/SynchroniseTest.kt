/*
 * Shows that a synchronisation started without network leaves the local store as it was. Reference
 * data is loaded first so that a deletion would change the Market count. Robolectric's
 * ConnectivityManager shadow then reports no active network before the second synchronisation.
 */
package com.cyralix.simagri.bootstrap

import android.net.ConnectivityManager
import com.cyralix.simagri.core.models.notifiers.ActionFailed
import com.cyralix.simagri.core.models.realm.Market
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** A synchronisation without network keeps the local store and reports the failure. */
@RunWith(RobolectricTestRunner::class)
class SynchroniseTest : ServiceHarness() {

    @Test
    fun withoutNetworkNothingIsDeletedAndTheFailureIsReported() {
        // Loads real rows first, so a deletion would be visible in the count.
        synchronise()
        val markets = realm.where(Market::class.java).findAll().size
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setDefaultNetworkActive(false)
        service.synchroniser()
        // The count is read right after the call with no wait, so the refusal must happen before
        // anything is deleted.
        assertEquals(markets, realm.where(Market::class.java).findAll().size)
        // Exactly one ActionFailed is expected, which tells the user they are not connected.
        assertTrue(posted<ActionFailed>().single().message.startsWith("Désolé, vous n'êtes pas connecté"))
    }
}
