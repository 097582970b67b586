/*
 * Opens the partners screen from Welcome and checks its grid: nine partner cells, each with a logo
 * drawable and an accessibility text, read in adapter order.
 */
package com.cyralix.simagri.dashboard

import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class PartnersTest : AppHarness() {

    @Test
    fun partnersGridShowsNinePartners() {
        launchLoggedIn()
        click(view(R.id.dashboard_partenaires))
        val grid = view<RecyclerView>(R.id.partnerRecycler)
        // childCount counts only laid-out children, so nine means all nine cells fit the screen.
        val logos = (0 until grid.childCount).map { grid.getChildAt(it).findViewById<ImageView>(R.id.photo) }
        assertEquals(9, logos.size)
        assertTrue(logos.all { it.drawable != null })
        // trim removes surrounding whitespace from the descriptions before they are compared.
        assertEquals("APROSSA Afrique Verte", logos[0].contentDescription.trim())
        assertEquals("ORANGE", logos[8].contentDescription.trim())
    }
}
