/*
 * Checks the maps tile in two stages. With location permissions denied, it reports that GPS may
 * not be used. Once fine location is granted and the screen is paused and resumed, it shows a
 * simulated GPS fix as longitude and latitude.
 */
package com.cyralix.simagri.dashboard

import android.Manifest
import android.location.Location
import android.location.LocationManager
import android.location.LocationManager.GPS_PROVIDER
import android.widget.TextView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

@RunWith(RobolectricTestRunner::class)
class GpsPositionTest : AppHarness() {

    @Test
    fun mapsTileSaysLocationIsNotAllowedThenShowsTheLivePositionOnceAllowed() {
        launchLoggedIn()
        // Both permissions are denied before the click, so the tile cannot fall back to coarse
        // location.
        shadowOf(app).denyPermissions(Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION)
        val messages = heard()
        click(view(R.id.dashboard_cartes))
        assertTrue(messages.any { it.startsWith("Verifiez que vous disposez des autorisations necessaires pour utiliser le GPS") })

        // Allowed while the screen is away, then shown again
        shadowOf(app).grantPermissions(Manifest.permission.ACCESS_FINE_LOCATION)
        // Pausing and resuming the last started activity makes it check the permission again.
        started.last().pause().resume()
        // Robolectric's LocationManager shadow delivers this fix to the registered listeners.
        shadowOf(app.getSystemService(LocationManager::class.java)).simulateLocation(Location(GPS_PROVIDER).apply {
            longitude = -17.44
            latitude = 14.69
        })
        // Runs the queued work, so the fix reaches the text views before they are read.
        idle()
        // The coordinates are expected as written, with no rounding or padding.
        assertEquals("-17.44", view<TextView>(R.id.longitude).text.toString())
        assertEquals("14.69", view<TextView>(R.id.latitude).text.toString())
    }
}
