/*
 * Robolectric tests that drive the app through AppHarness, from the login screen to the Welcome
 * dashboard, its drawer, options menu and tiles. Every test begins with launch() or
 * launchLoggedIn(), so each one starts from a fresh activity with the harness's server behind the
 * login. Login, drawer actions and synchronisation finish asynchronously, so assertions that
 * depend on them wait through waitUntil. The checks read the Realm store, the shared preferences
 * in settings and the Snackbar texts the harness collects.
 */
package com.cyralix.simagri

import android.content.DialogInterface
import android.view.View
import android.widget.TextView
import androidx.preference.Preference
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.Warehouse
import com.cyralix.simagri.ui.view.AuthenticateFragment
import com.cyralix.simagri.ui.view.Welcome
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class StartTest : AppHarness() {

    @Test
    fun firstStartShowsLoginThenWelcome() {
        launch()
        // A launch without logging in is expected to stop on the login fragment.
        assertTrue(shown() is AuthenticateFragment)
        logIn("+221770000002", "enq221")
        waitUntil { shown() is Welcome }
        // Reaching Welcome alone would not show that the login also filled the store; at least one
        // Market row does.
        assertTrue(Realm.getDefaultInstance().where(Market::class.java).findAll().size > 0)
    }

    @Test
    fun wrongPasswordStaysOnLogin() {
        launch()
        logIn("+221770000002", "wrong")
        // The refusal arrives asynchronously, so the test waits for a Snackbar before checking
        // that the screen has not moved on.
        waitUntil { snackbars().isNotEmpty() }
        assertTrue(shown() is AuthenticateFragment)
        assertTrue(snackbars().any { it.contains("mot de passe incorrect") })
    }

    /**
     * Welcome's twelve dashboard tiles, listed so that tilesNotOffered can name the ones a given
     * role and country cannot use.
     */
    private val tiles = listOf(R.id.dashboard_prix, R.id.dashboard_offres, R.id.dashboard_stocks, R.id.dashboard_infos,
        R.id.dashboard_notes, R.id.dashboard_enregistrer, R.id.dashboard_lists, R.id.dashboard_cartes, R.id.dashboard_demande,
        R.id.dashboard_partenaires, R.id.dashboard_conseil, R.id.dashboard_sutslives)

    /**
     * A tile counts as not offered when it is INVISIBLE or GONE, or when it is visible but
     * disabled.
     */
    private fun tilesNotOffered() = tiles.filter { view<View>(it).visibility != View.VISIBLE || !view<View>(it).isEnabled }

    private fun count(type: Class<out io.realm.RealmObject>) = Realm.getDefaultInstance().where(type).findAll().size

    @Test
    fun loginShowsTheTilesOfItsRoleAndCountryAndTheDrawerLogsInAgain() {
        // This account is expected to be offered every tile, so the filtered list must be empty.
        launchLoggedIn("+221770000009", "public")
        assertEquals(emptyList<Int>(), tilesNotOffered())
        drawer(R.id.nav_item_auth)
        // The drawer's login item asks first; the positive answer leads back to the login form.
        answer(DialogInterface.BUTTON_POSITIVE)
        logIn("+22370000002", "enq223")
        waitUntil { shown() is Welcome }
        // After switching to the Mali account, only the sutslives tile is withheld.
        assertEquals(listOf(R.id.dashboard_sutslives), tilesNotOffered())
        assertEquals("Enqueteur", (shown() as Welcome).myLocalParams.role)
        // Logging in stores the country flag and the short number in settings, which the tiles and
        // later screens read.
        assertTrue(settings.getBoolean("isCountryMali", false))
        assertEquals("36029", settings.getString("numeroCourt", null))
    }

    @Test
    fun drawerEmptiesThenSynchronisesTheStoreAfterConfirming() {
        launchLoggedIn()
        val messages = heard()
        drawer(R.id.nav_item_empty)
        answer(DialogInterface.BUTTON_POSITIVE)
        // The count is read right after answering, with no wait, so emptying must be done by the
        // time answer returns.
        assertEquals(0, count(Market::class.java))
        drawer(R.id.nav_item_sync)
        answer(DialogInterface.BUTTON_POSITIVE)
        // A synchronisation posts one success message for each of the ten tables; counting them is
        // the only sign that all have finished.
        waitUntil { messages.count { it.startsWith("Succès de la synchronisation des ") } == 10 }
        // 8 markets and 4 warehouses are the counts the server's data is expected to yield after a
        // full synchronisation.
        assertEquals(8, count(Market::class.java))
        assertEquals(4, count(Warehouse::class.java))
    }

    @Test
    fun drawerHomeShowsWelcomeAndQuitAsksFirst() {
        launchLoggedIn()
        // Moving to the partners screen first gives the home item something to return from.
        click(view(R.id.dashboard_partenaires))
        drawer(R.id.nav_item_accueil)
        assertTrue(shown() is Welcome)
        drawer(R.id.nav_item_fermer)
        assertEquals("Voulez-vous quitter l'application SIMAgri ?", dialog().findViewById<TextView>(android.R.id.message)!!.text.toString())
        answer(DialogInterface.BUTTON_NEGATIVE)
        // Declining must both close the dialog and leave the activity running.
        assertFalse(dialog().isShowing || activity.isFinishing)
    }

    @Test
    fun optionsMenuSettingsShowsTheSettingsOfTheLoggedInUser() {
        launchLoggedIn()
        menu(R.id.action_settings)
        // The cast throws ClassCastException if the settings item shows anything other than
        // SettingsFrag.
        val settingsScreen = shown() as MainActivity.SettingsFrag
        assertEquals("+221770000002", settingsScreen.findPreference<Preference>("login")!!.summary)
    }
}
