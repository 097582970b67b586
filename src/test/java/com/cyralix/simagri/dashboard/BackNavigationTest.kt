/*
 * Checks that the toolbar's navigation button on the lists screen leads back to Welcome. The
 * button is found among the toolbar's children by its icon, then clicked as a user would.
 */
package com.cyralix.simagri.dashboard

import android.widget.ImageButton
import androidx.appcompat.widget.Toolbar
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.ui.view.Welcome
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class BackNavigationTest : AppHarness() {

    private fun toolbarNavigation() {
        val toolbar = activity.findViewById<Toolbar>(R.id.toolbar)
        // The navigation button is the child ImageButton whose drawable is the toolbar's
        // navigation icon; first throws NoSuchElementException if there is none.
        click((0 until toolbar.childCount).map { toolbar.getChildAt(it) }.first { it is ImageButton && it.drawable == toolbar.navigationIcon })
    }

    @Test
    fun backFromListsShowsWelcome() {
        launchLoggedIn()
        click(view(R.id.dashboard_lists))
        toolbarNavigation()
        assertTrue(shown() is Welcome)
    }
}
