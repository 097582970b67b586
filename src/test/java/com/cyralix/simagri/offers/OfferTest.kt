/*
 * Exercises offers end to end. writeOffer walks from the offers tile through the category and
 * product choosers into EditOfferUI, types the quantity and unit price, checks the computed total
 * and saves to ListOffersUI. Tests then read list rows as flattened text, drive each row's
 * contextual menu, and compare the Offer objects in the default Realm and the server's "offers"
 * records counted before each send. Two tests route sending to SMS, through the forceTransportSMS
 * setting or by removing the active network, and check the intent handed to the messaging app.
 * Rows come from the RecyclerView's laid-out children, so only rows on screen are seen.
 */
package com.cyralix.simagri.offers

import android.app.AlertDialog
import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.View
import android.view.ViewGroup
import android.widget.EditText
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.core.models.realm.Offer
import com.cyralix.simagri.ui.view.edits.EditOfferUI
import com.cyralix.simagri.ui.view.lists.ListOffersUI
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Job: write a sell or buy offer, then list, send (server or SMS), delete and mark offers. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1600dp")
class OfferTest : AppHarness() {

    @Test
    fun sellAndBuyOffersAreListedWithTheirTotalAndOneIsSent() {
        launchLoggedIn()
        writeOffer(R.id.dashboard_offre_vente, "10", "150")
        home()
        writeOffer(R.id.dashboard_offre_achat, "4", "200")
        // The two tiles give the types Vente and Achat, with totals 10 × 150 = 1500.0 and 4 × 200
        // = 800.0.
        assertEquals(listOf("Vente" to 1500.0, "Achat" to 800.0), stored().map { it.offerType to it.totalPrice })
        // The row text joins every TextView with " | "; the 1500 total shows as "1,500  FCFA" with
        // a grouping comma and two spaces before the currency.
        assertTrue(rows()[0], rows()[0].contains("maïs | Quantité : | 10 | Prix unitaire : | 150 / Kg | Prix total : | 1,500  FCFA"))
        assertTrue(rows()[1], rows()[1].contains("800  FCFA"))

        val posted = server.records("offers").size
        rowAction(0, "Envoyer")
        waitUntil { rows().size == 1 }
        // drop(posted).single() requires exactly one new record, the Vente offer from row 0, and
        // numbers arrive as Double strings such as "10.0".
        val sent = server.records("offers").drop(posted).single()
        assertEquals(listOf("Vente", "MAIS", "10.0", "150.0", "1500.0", "+221770000002", "Q1", "Espèces"),
            listOf("offerType", "product", "quantity", "unitPrice", "totalPrice", "authorPhone", "quality", "paymentMode").map { sent[it] })
        assertTrue(rows()[0].contains("800  FCFA"))
    }

    @Test
    fun withSmsForcedOrWithoutNetworkTheSetoffreTextGoesToTheShortNumber() {
        // numeroCourt is the number the SMS goes to, as the smsto: URI check below shows.
        settings.edit().putString("numeroCourt", "31000").commit()
        val posted = server.records("offers").size
        launchLoggedIn()
        writeOffer(R.id.dashboard_offre_vente, "10", "150")
        settings.edit().putBoolean("forceTransportSMS", true).commit()
        // The first pass sends with SMS forced. The second turns forcing off and removes the
        // active network, and both must start the same SMS intent.
        for (forced in listOf(true, false)) {
            if (!forced) {
                settings.edit().putBoolean("forceTransportSMS", false).commit()
                shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
            }
            menu(R.id.action_send)

            // nextStartedActivity consumes the intent it returns, so the second pass sees only the
            // intent it started itself.
            val sms = shadowOf(app).nextStartedActivity
            assertEquals(Intent.ACTION_SENDTO, sms.action)
            assertEquals("smsto:31000", sms.dataString)
            // The body carries the offer type, the product code, the quantity per Kg after "=",
            // the total after "+" and the author phone.
            assertEquals("setoffre #Vente#MAIS=10.0/Kg+1500.0/pt#+221770000002", sms.getStringExtra("sms_body"))
        }
        // Neither SMS pass posted anything to the server.
        assertEquals(posted, server.records("offers").size)
    }

    @Test
    fun anOfferWithAnInvalidPhoneOrNoQuantityIsRefused() {
        launchLoggedIn()
        openForm(R.id.dashboard_offre_vente)
        fill("10", "150")
        // An authorPhone of "abc" keeps the form shown; this first refusal is checked only by the
        // screen, not by a snackbar.
        form<EditText>(R.id.authorPhone).setText("abc")
        menu(R.id.action_next)
        assertTrue(shown() is EditOfferUI)

        form<EditText>(R.id.authorPhone).setText("+221770000002")
        // With a valid phone but an empty quantity, the form stays, shows the missing-information
        // snackbar and stores nothing.
        form<EditText>(R.id.quantity).setText("")
        menu(R.id.action_next)
        assertTrue(shown() is EditOfferUI)
        waitUntil { snackbars().contains("Veuillez vérifier que vous avez saisi toutes les informations obligatoires") }
        assertTrue(stored().isEmpty())
    }

    @Test
    fun theListsDashboardOpensTheOffersToDeleteOrMarkSent() {
        val posted = server.records("offers").size
        launchLoggedIn()
        writeOffer(R.id.dashboard_offre_vente, "10", "150")
        home()
        writeOffer(R.id.dashboard_offre_achat, "4", "200")
        home()
        // This is the second route to the list, through the Lists dashboard's offers entry.
        click(form(R.id.dashboard_lists))
        click(form(R.id.dashboard_list_offres))
        assertEquals(2, rows().size)

        // Deleting row 0 (Vente) waits for the confirmation, an androidx AlertDialog, whose
        // positive button is clicked directly.
        rowAction(0, "Supprimer")
        (ShadowDialog.getLatestDialog() as androidx.appcompat.app.AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("Achat"), stored().map { it.offerType })
        assertEquals(1, rows().size)

        // Marking sent sets the status to "sended" and drops the row from the list, without
        // posting to the server.
        rowAction(0, "Marquer comme envoyé")
        assertEquals(listOf("sended"), stored().map { it.status })
        assertTrue(rows().isEmpty())
        assertEquals(posted, server.records("offers").size)
    }

    /**
     * Looks up a view in the shown fragment, with the type inferred at each call, so a wrong id or
     * type fails only at run time.
     */
    private fun <T : View> form(id: Int): T = shown()!!.requireView().findViewById(id)

    /** Picks the row showing the text, then "next", as on the category and product screens. */
    private fun pick(text: String) {
        val recycler = form<RecyclerView>(R.id.my_recycler_view)
        // Clicks the first laid-out row whose flattened text contains the label as a substring,
        // then goes on with action_next.
        click((0 until recycler.childCount).map { recycler.getChildAt(it) }.first { text in texts(it) })
        menu(R.id.action_next)
    }

    private fun openForm(tile: Int) {
        click(form(R.id.dashboard_offres))
        click(form(tile))
        pick("Céréales")
        pick("maïs")
        assertTrue(shown() is EditOfferUI)
    }

    private fun fill(quantity: String, unitPrice: String) {
        form<EditText>(R.id.quantity).setText(quantity)
        form<EditText>(R.id.unitPrice).setText(unitPrice)
        // idle lets the form recompute the total field before writeOffer reads it.
        idle()
    }

    private fun writeOffer(tile: Int, quantity: String, unitPrice: String) {
        openForm(tile)
        fill(quantity, unitPrice)
        // The expected total is Kotlin's Double string of the product, so "10" and "150" give
        // "1500.0".
        assertEquals((quantity.toDouble() * unitPrice.toDouble()).toString(), form<EditText>(R.id.totalPrice).text.toString())
        menu(R.id.action_next)
        assertTrue(shown() is ListOffersUI)
    }

    /**
     * toList copies the results, so the assertions compare a plain list.
     */
    private fun stored(): List<Offer> = Realm.getDefaultInstance().where(Offer::class.java).findAll().toList()

    /**
     * Flattens a view tree depth-first. A TextView gives its text, a group joins its children with
     * " | ", and any other view gives an empty string that still takes a slot.
     */
    private fun texts(v: View): String = when (v) {
        is TextView -> v.text.toString()
        is ViewGroup -> (0 until v.childCount).joinToString(" | ") { texts(v.getChildAt(it)) }
        else -> ""
    }

    /** The texts of each row the offer list shows. */
    private fun rows(): List<String> {
        // idle first, so pending adapter changes are laid out before the children are read.
        idle()
        val recycler = form<RecyclerView>(R.id.offerUIRecycler)
        return (0 until recycler.childCount).map { texts(recycler.getChildAt(it)) }
    }

    /** Long-presses a row and picks an item of its contextual menu. */
    private fun rowAction(row: Int, title: String) {
        val recycler = form<RecyclerView>(R.id.offerUIRecycler)
        // findViewHolderForAdapterPosition returns null for a row that is not laid out, which
        // fails at the !!.
        recycler.findViewHolderForAdapterPosition(row)!!.itemView.performLongClick()
        idle()
        // The contextual menu is a framework AlertDialog, not the androidx one used for
        // confirmations. Its item is found by exact title and clicked with that item's view,
        // position and id.
        val list = (ShadowDialog.getLatestDialog() as AlertDialog).listView
        val i = (0 until list.adapter.count).first { list.adapter.getItem(it).toString() == title }
        list.performItemClick(list.adapter.getView(i, null, list), i, list.adapter.getItemId(i))
        idle()
    }
}
