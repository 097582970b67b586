/*
 * Drives the news screens as a user would: writing news from Welcome's infos tile, the refusal of
 * empty content, sending to the server, and marking or deleting from the lists dashboard. Saved
 * news is read back from Realm, and sent news is read from the server's records.
 */
package com.cyralix.simagri.newsnotes

import android.widget.EditText
import com.cyralix.simagri.R
import com.cyralix.simagri.core.models.realm.News
import com.cyralix.simagri.ui.view.edits.EditNewsUI
import com.cyralix.simagri.ui.view.lists.ListNewsUI
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class NewsTest : ListScreenHarness() {

    /**
     * Reads every News row, sent or not.
     */
    private fun news() = Realm.getDefaultInstance().where(News::class.java).findAll()

    /**
     * Counts the Snackbars that refuse the form.
     */
    private fun refusals() = snackbars().count { it.startsWith("Veuillez vérifier") }

    /** Welcome's "infos" tile, the form filled, then "next". */
    private fun writeNews(title: String, content: String?) {
        tile(R.id.dashboard_infos)
        assertTrue(shown() is EditNewsUI)
        type(R.id.titre, title)
        // A null content leaves the comment field as the form opened it.
        content?.let { type(R.id.comment, it) }
        menu(R.id.action_next)
    }

    @Test
    fun newsIsSavedListedAndSent() {
        launchLoggedIn()
        tile(R.id.dashboard_infos)
        // The url field opens with a prefilled scheme.
        assertEquals("http://", view().findViewById<EditText>(R.id.url).text.toString())
        view().findViewById<EditText>(R.id.url).setText("https://marche.sn/riz")
        type(R.id.titre, "Riz en hausse")
        type(R.id.comment, "Le riz monte au marché de Thiès")
        menu(R.id.action_next)
        assertTrue(shown() is ListNewsUI)
        // After "next" the list shows the saved, unsent news.
        assertEquals(1, rows(R.id.newsUIRecycler))

        val before = server.records("news").size
        menu(R.id.action_send)
        // Sending is asynchronous, so the test waits for the server's count to grow by one.
        waitUntil { server.records("news").size == before + 1 }
        val sent = server.records("news").last()
        assertEquals("Riz en hausse", sent["title"])
        // The server receives the content under contenu.
        assertEquals("Le riz monte au marché de Thiès", sent["contenu"])
        assertEquals("https://marche.sn/riz", sent["url"])
        // Sent news leaves the list of unsent rows.
        waitUntil { rows(R.id.newsUIRecycler) == 0 }
        // After a real send the stored status is "Sended", capitalised.
        assertEquals("Sended", news().single().status)
        waitUntil { snackbars().contains("Info envoyée avec succès") }
    }

    @Test
    fun newsWithAnUntouchedOrErasedContentIsRefused() {
        launchLoggedIn()
        writeNews("Sans contenu", null)
        assertTrue(shown() is EditNewsUI)
        // The first try, with the content never touched, is refused once.
        waitUntil { refusals() == 1 }
        type(R.id.comment, "x")
        // Typing, then erasing, leaves an empty content, which must be refused just like an
        // untouched one.
        type(R.id.comment, "")
        menu(R.id.action_next)
        assertTrue(shown() is EditNewsUI)
        waitUntil { refusals() == 2 }
        // Neither attempt stored a row.
        assertEquals(0, news().size)
    }

    @Test
    fun listsDashboardNewsAreMarkedSentOrDeleted() {
        launchLoggedIn()
        val before = server.records("news").size
        writeNews("Pluies", "Pluies attendues")
        // Goes back home, so that the infos tile can be reached for the second item.
        home()
        writeNews("Route", "Route coupée")
        openFromLists(R.id.dashboard_list_infos)
        assertTrue(shown() is ListNewsUI)
        assertEquals(2, rows(R.id.newsUIRecycler))

        // Row 0 is expected to be Pluies, which is marked as sent here.
        rowAction(R.id.newsUIRecycler, 0, R.string.marquer_comme_envoye)
        assertEquals(1, rows(R.id.newsUIRecycler))
        rowAction(R.id.newsUIRecycler, 0, R.string.menu_supprimer)
        // Deletion only happens after the confirmation dialog is answered.
        confirm()
        assertEquals(0, rows(R.id.newsUIRecycler))
        // Marking as sent stores the lowercase "sended", and the deleted news is gone from the
        // store.
        assertEquals(listOf("Pluies" to "sended"), news().map { it.title to it.status })
        // Neither action contacts the server.
        assertEquals(before, server.records("news").size)
    }
}
