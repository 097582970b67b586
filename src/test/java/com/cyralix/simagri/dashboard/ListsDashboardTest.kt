/*
 * Checks each of the six buttons on the lists screen. Every button must open its own list
 * fragment, and the back press must return to the buttons so the next one can be clicked.
 */
package com.cyralix.simagri.dashboard

import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.ui.view.lists.ListNewsUI
import com.cyralix.simagri.ui.view.lists.ListNotesUI
import com.cyralix.simagri.ui.view.lists.ListOffersUI
import com.cyralix.simagri.ui.view.lists.ListPricesUI
import com.cyralix.simagri.ui.view.lists.ListStocksUI
import com.cyralix.simagri.ui.view.lists.ListUsersUI
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class ListsDashboardTest : AppHarness() {

    @Test
    fun eachListsButtonOpensItsList() {
        launchLoggedIn()
        click(view(R.id.dashboard_lists))
        // Each button is paired with the fragment class it must show.
        val lists = listOf(R.id.dashboard_list_prix to ListPricesUI::class.java, R.id.dashboard_list_offres to ListOffersUI::class.java,
            R.id.dashboard_list_stocks to ListStocksUI::class.java, R.id.dashboard_list_infos to ListNewsUI::class.java,
            R.id.dashboard_list_notes to ListNotesUI::class.java, R.id.dashboard_list_users to ListUsersUI::class.java)
        for ((button, list) in lists) {
            click(view(button))
            // Compares the exact class, so a subclass or a different list screen fails.
            assertEquals(list, shown()!!.javaClass)
            // Goes back through the dispatcher, as the system back key does, and idles so the
            // buttons are shown again before the next click.
            activity.onBackPressedDispatcher.onBackPressed()
            idle()
        }
    }
}
