/*
 * Clicks the web tiles and inspects the intent that each one starts, through Robolectric's
 * activity shadow. Only the action and parts of the URI are compared.
 */
package com.cyralix.simagri.dashboard

import android.content.Intent
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** The web tiles hand their address to the browser; nothing is fetched. */
@RunWith(RobolectricTestRunner::class)
class WebLinksTest : AppHarness() {

    @Test
    fun conseilInMaliOpensTheAdvicePage() {
        // The advice tile is checked with the Mali account.
        launchLoggedIn("+22370000002", "enq223")
        click(view(R.id.dashboard_conseil))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The page is identified by its cid query parameter.
        assertEquals("consl", page.data!!.getQueryParameter("cid"))
    }

    @Test
    fun sutslivesOpensItsWebApp() {
        launchLoggedIn()
        click(view(R.id.dashboard_sutslives))
        val page = shadowOf(activity).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, page.action)
        // The web app is identified by the last path segment of its address.
        assertEquals("nusapp", page.data!!.lastPathSegment)
    }
}
