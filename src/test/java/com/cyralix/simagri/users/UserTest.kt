package com.cyralix.simagri.users

import android.app.AlertDialog
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.core.models.realm.User
import com.cyralix.simagri.ui.view.Welcome
import com.cyralix.simagri.ui.view.edits.EditUserUI
import com.cyralix.simagri.ui.view.lists.ListUsersUI
import com.google.android.material.navigation.NavigationView
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowToast

/** Job: register a user, then list, send, delete and mark users. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class UserTest : AppHarness() {

    @Test
    fun twoUsersAreRegisteredListedAndOneIsSent() {
        launchLoggedIn()
        click(form(R.id.dashboard_enregistrer))
        register("+221771111111", "Awa", "Diop")
        click(form(R.id.addUser))
        register("+221772222222", "Moussa", "Fall")
        assertEquals(2, rows().size)
        assertTrue(rows()[0], rows()[0].startsWith("Awa | Diop | Genre : | Féminin | Téléphone : | +221771111111"))

        val posted = server.records("register").size
        rowAction(0, "Envoyer")
        waitUntil { rows().size == 1 }
        val sent = server.records("register").drop(posted).single()
        assertEquals(listOf("+221771111111", "Awa", "Diop", "Féminin", "GIE"),
            listOf("phone", "firstname", "name", "gender", "entreprise").map { sent[it] })
        assertTrue(rows()[0].contains("+221772222222"))
    }

    @Test
    fun aUserWithoutPhoneIsRefusedAndWithoutNetworkNoneIsSent() {
        launchLoggedIn()
        click(form(R.id.dashboard_enregistrer))
        register("", "Awa", "Diop")
        assertTrue(shown() is EditUserUI)
        waitUntil { snackbars().contains("Veuillez vérifier que vous avez saisi toutes les informations obligatoires") }
        assertTrue(stored().isEmpty())

        form<EditText>(R.id.phone).setText("+221771111111")
        menu(R.id.action_next)
        assertTrue(shown() is ListUsersUI)
        val posted = server.records("register").size
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        rowAction(0, "Envoyer")
        assertEquals("Désolé, vous n'êtes pas connecté à internet", ShadowToast.getTextOfLatestToast())
        assertEquals(1, rows().size)
        assertEquals(posted, server.records("register").size)
    }

    @Test
    fun theListsDashboardOpensTheUsersToDeleteOrMarkSent() {
        val posted = server.records("register").size
        launchLoggedIn()
        click(form(R.id.dashboard_enregistrer))
        register("+221771111111", "Awa", "Diop")
        click(form(R.id.addUser))
        register("+221772222222", "Moussa", "Fall")
        activity.findViewById<NavigationView>(R.id.nav_view).menu.performIdentifierAction(R.id.nav_item_accueil, 0)
        idle()
        assertTrue(shown() is Welcome)
        click(form(R.id.dashboard_lists))
        click(form(R.id.dashboard_list_users))
        assertEquals(2, rows().size)

        rowAction(0, "Supprimer")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Moussa"), stored().map { it.firstname })
        assertEquals(1, rows().size)

        rowAction(0, "Marquer comme envoyé")
        assertEquals(listOf("sended"), stored().map { it.status })
        assertTrue(rows().isEmpty())
        assertEquals(posted, server.records("register").size)
    }

    private fun <T : View> form(id: Int): T = shown()!!.requireView().findViewById(id)

    /** Fills the registration form (a woman working for "GIE") and presses "next". */
    private fun register(phone: String, firstname: String, name: String) {
        assertTrue(shown() is EditUserUI)
        form<EditText>(R.id.phone).setText(phone)
        form<EditText>(R.id.firstname).setText(firstname)
        form<EditText>(R.id.name).setText(name)
        click(form(R.id.feminin))
        form<EditText>(R.id.entreprise).setText("GIE")
        menu(R.id.action_next)
    }

    private fun stored(): List<User> = Realm.getDefaultInstance().where(User::class.java).findAll().toList()

    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" | ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** The texts of each row the user list shows. */
    private fun rows(): List<String> {
        idle()
        val recycler = form<RecyclerView>(R.id.recycler)
        return (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }
    }

    /** Long-presses a row and picks an item of its contextual menu. */
    private fun rowAction(row: Int, title: String) {
        val recycler = form<RecyclerView>(R.id.recycler)
        recycler.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
        idle()
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        idle()
    }
}
