/*
 * Drives the request screens, where the user asks the server for prices, stocks or offers and
 * reads its answer. openRequests logs in, waits for the store, opens RequestUI and taps a request
 * tile. choose then walks each chooser by clicking the row with the exact libelle and pressing
 * action_next, and answer waits for RequestResponseUI and returns its message. Pending requests
 * live in MyLocalParamsImpl.INSTANCE, which tests inspect to see whether a request was cleared or
 * kept. The SMS test switches network and permission through Robolectric shadows and reads the
 * last text from the shadow SmsManager.
 */
package com.cyralix.simagri.requests

import android.Manifest
import android.content.Context
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.telephony.SmsManager
import android.view.View
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.utils.MyLocalParamsImpl
import com.cyralix.simagri.ui.view.ChoixCategorie
import com.cyralix.simagri.ui.view.ChoixMarche
import com.cyralix.simagri.ui.view.ChoixProduit
import com.cyralix.simagri.ui.view.RequestUI
import com.cyralix.simagri.ui.view.ResumePriceRequest
import com.cyralix.simagri.ui.view.request_responses.RequestResponseUI
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

@RunWith(RobolectricTestRunner::class)
class RequestTest : AppHarness() {

    /** Picks the row named [name] in the chooser shown, then goes on with action_next. */
    private fun choose(name: String) {
        // Only laid-out rows are searched, and the libelle must match exactly; if no row matches,
        // first throws.
        val list = shown()!!.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        val row = (0 until list.childCount).map { list.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.libelle).text.toString() == name }
        click(row)
        menu(R.id.action_next)
    }

    private fun openRequests(tile: Int, login: String = "+221770000002", password: String = "enq221") {
        launchLoggedIn(login, password)
        waitForStore()
        click(shown()!!.requireView().findViewById(R.id.dashboard_demande))
        assertTrue(shown() is RequestUI)
        click(shown()!!.requireView().findViewById(tile))
    }

    private fun answer(): String {
        // The answer screen appears only after the send completes, so the method waits for it
        // instead of asserting at once.
        waitUntil { shown() is RequestResponseUI }
        return shown()!!.requireView().findViewById<TextView>(R.id.message).text.toString()
    }

    @Test
    fun priceRequestForTwoProductsShowsTheServersPrices() {
        openRequests(R.id.dashboard_prix)
        choose("dakar"); choose("Céréales"); choose("maïs"); choose("Kilogramme")
        // addBtn starts a second price line, running the same four choosers again from the market.
        click(shown()!!.requireView().findViewById<View>(R.id.addBtn))
        choose("dakar"); choose("Céréales"); choose("riz"); choose("Kilogramme")
        menu(R.id.action_send)
        val text = answer()
        assertTrue(text, text.contains("Prix maïs à dakar le 2025-05-12 : gros 250.0/Kg, détail 275.0/Kg"))
        assertTrue(text, text.contains("Prix riz à dakar le 2025-05-12 : gros 380.0/Kg, détail 400.0/Kg (riz local)"))
        // Once every product has been answered, the pending price request model is empty.
        assertTrue(MyLocalParamsImpl.INSTANCE!!.isPriceRequestModelEmpty())
    }

    /** A request the server answers with a false result (nothing found) stays pending, to be sent again. */
    @Test
    fun aPriceRequestTheServerFindsNothingForStaysPending() {
        openRequests(R.id.dashboard_prix)
        choose("dakar"); choose("Légumineuses"); choose("niébé"); choose("Kilogramme")
        menu(R.id.action_send)
        val text = answer()
        // No price exists for niébé, so the answer says so and the request stays in the model to
        // be sent again.
        assertTrue(text, text.contains("Aucun prix pour niébé à dakar"))
        assertTrue(MyLocalParamsImpl.INSTANCE!!.isPriceRequestModelNotEmpty())
    }

    @Test
    fun stockRequestShowsTheWarehousesStock() {
        openRequests(R.id.dashboard_stocks)
        choose("Magasin Central Dakar"); choose("Céréales"); choose("riz")
        // The stock request text is built as soon as the product is chosen, before anything is
        // sent.
        assertEquals(listOf("getstock #MAG-DKR#RIZ"), MyLocalParamsImpl.INSTANCE!!.stockRequestModelList.map { it.getRequest() })
        menu(R.id.action_send)
        val text = answer()
        assertTrue(text, text.contains("Stock riz au Magasin Central Dakar le 2025-05-10 : 12000.0 Kg"))
    }

    @Test
    fun sellOfferRequestShowsTheSellOffers() {
        openRequests(R.id.dashboard_offre_vente)
        choose("Céréales"); choose("maïs")
        menu(R.id.action_send)
        val text = answer()
        assertTrue(text, text.contains("Vente maïs le 2025-05-10 : 500.0 Kg à 245.0 (total 122500.0)"))
        // The sell-offer request shows only Vente lines.
        assertTrue(text, !text.contains("Achat"))
    }

    /** Requests still pending when a request kind is chosen again: the dialog's "Oui" clears them. */
    @Test
    fun pendingRequestsCanBeClearedWhenStartingAgain() {
        openRequests(R.id.dashboard_offre_vente)
        choose("Céréales"); choose("maïs")
        // Three back presses return to RequestUI while the maïs request is still pending.
        repeat(3) { activity.onBackPressedDispatcher.onBackPressed(); idle() }
        click(shown()!!.requireView().findViewById(R.id.dashboard_offre_vente))
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        assertTrue(dialog.isShowing)
        // "Oui" is the positive button; the later subtitle shows only riz, so maïs was cleared.
        click(dialog.getButton(DialogInterface.BUTTON_POSITIVE))
        choose("Céréales"); choose("riz")
        assertEquals("Produit : riz\nType Offre : Vente \n\n", shown()!!.requireView().findViewById<TextView>(R.id.subTitle).text.toString())
    }

    /**
     * Without network, or with forceTransportSMS set, the getprix text goes as SMS to the login's short number;
     * without the SMS permission nothing is sent and the user is told.
     */
    @Test
    fun withSmsTransportTheRequestsGoToTheShortNumber() {
        openRequests(R.id.dashboard_prix, "+22370000002", "enq223")
        // With SEND_SMS denied and the network off, the send stops at the permission snackbar and
        // no text is sent.
        shadowOf(app).denyPermissions(Manifest.permission.SEND_SMS)
        val network = shadowOf(app.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)
        network.setDefaultNetworkActive(false)
        choose("Bamako"); choose("Céréales"); choose("riz"); choose("Kilogramme")
        val sms = shadowOf(app.getSystemService(SmsManager::class.java))
        menu(R.id.action_send)
        waitUntil { "Permission SMS non accordée" in snackbars() }
        assertNull(sms.lastSentTextMessageParams)
        shadowOf(app).grantPermissions(Manifest.permission.SEND_SMS)
        // The first pass runs offline and unforced, the second online but forced; both must send
        // the same getprix text to the short number.
        for (forced in listOf(false, true)) {
            network.setDefaultNetworkActive(forced)
            settings.edit().putBoolean("forceTransportSMS", forced).commit()
            // The last parameters are cleared, so the wait below can only succeed on this pass's
            // text.
            sms.clearLastSentTextMessageParams()
            menu(R.id.action_send)
            waitUntil { sms.lastSentTextMessageParams != null }
            assertEquals("36029", sms.lastSentTextMessageParams.destinationAddress)
            assertEquals("getprix #RIZ#BKO#Kg", sms.lastSentTextMessageParams.text)
        }
        // The screen stays on ResumePriceRequest after the SMS sends instead of moving to an
        // answer screen.
        assertTrue(shown() is ResumePriceRequest)
    }

    @Test
    fun choosersRefuseToGoOnWithNothingChosen() {
        openRequests(R.id.dashboard_prix)
        // Each chooser refuses action_next until a row is picked and shows its own snackbar, whose
        // text ends with a space.
        menu(R.id.action_next)
        waitUntil { "aucun marché sélectionné " in snackbars() }
        assertTrue(shown() is ChoixMarche)
        choose("dakar")
        menu(R.id.action_next)
        waitUntil { "aucune catégorie de produit sélectionné " in snackbars() }
        assertTrue(shown() is ChoixCategorie)
        choose("Céréales")
        menu(R.id.action_next)
        waitUntil { "aucun produit sélectionné " in snackbars() }
        assertTrue(shown() is ChoixProduit)
    }
}
