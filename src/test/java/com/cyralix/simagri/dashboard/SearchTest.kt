/*
 * Sends the same search intent to SearchActivity and to MainActivity. Both must answer with the
 * same Snackbar text repeating the query.
 */
package com.cyralix.simagri.dashboard

import android.app.SearchManager
import android.content.Intent
import android.widget.TextView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.MainActivity
import com.cyralix.simagri.SearchActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SearchTest : AppHarness() {

    @Test
    fun searchShowsItsMessage() {
        launchLoggedIn()
        // The query is carried under SearchManager.QUERY, the extra that searchable activities
        // read.
        val search = Intent(Intent.ACTION_SEARCH).putExtra(SearchManager.QUERY, "mil")
        for (searchable in listOf(SearchActivity::class.java, MainActivity::class.java))
            // Intent(search) copies the intent, so setClass changes only that pass; use closes the
            // controller after each pass.
            Robolectric.buildActivity(searchable, Intent(search).setClass(app, searchable)).use {
                it.setup()
                idle()
                val shown = it.get().findViewById<TextView>(com.google.android.material.R.id.snackbar_text)
                // If no Snackbar is shown, shown is null and the text compared is "null", so the
                // assertion fails instead of throwing.
                assertEquals("Votre requette mil a bien été enregistré, le module de recherche est en cours", shown?.text.toString())
            }
    }
}
