/*
 * Covers market prices from entry to sending. enterPrices walks ChoixMarche into EditPriceUI,
 * fills wholesale and retail cells through typePrices, optionally adds a comment through
 * AddComment, and saves to ListPricesUI. rows then reads each list row as product, wholesale,
 * retail and comment joined by spaces. Server sends are checked against the "prices" records
 * counted before the send, SMS sends against the ACTION_SENDTO intents drained by texts(), and
 * stored state against Price objects in the default Realm. Every read of the list goes through
 * listView, which also asserts that ListPricesUI is shown.
 */
package com.cyralix.simagri.price

import android.content.Intent
import android.content.DialogInterface
import android.net.ConnectivityManager
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.core.models.realm.Price
import com.cyralix.simagri.ui.view.AddComment
import com.cyralix.simagri.ui.view.ChoixMarche
import com.cyralix.simagri.ui.view.ListsUI
import com.cyralix.simagri.ui.view.edits.EditPriceRowUI
import com.cyralix.simagri.ui.view.edits.EditPriceUI
import com.cyralix.simagri.ui.view.lists.ListPricesUI
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog

/** Market prices: entered from the Welcome "prix" tile, listed, sent to the server or by SMS, deleted, marked sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class EnterPricesTest : AppHarness() {

    @Test
    fun pricesOfTwoProductsAreSavedWithTheCommentListedAndSent() {
        launchLoggedIn()
        val before = sentToServer()
        enterPrices("dakar", mapOf("maïs" to ("250" to "275"), "riz" to ("380" to "")), comment = "bonne récolte")
        val list = listView()
        // Each row shows both prices with the FCFA/Kg suffix, or "-" for an empty one, followed by
        // the comment shared by the whole entry.
        assertEquals(listOf("maïs 250 FCFA/Kg 275 FCFA/Kg bonne récolte", "riz 380 FCFA/Kg - bonne récolte"), rows(list))

        menu(R.id.action_send)
        waitUntil { list.adapter!!.itemCount == 0 }
        val sent = server.records("prices").drop(before).map { listOf(it["market"], it["product"], it["wholeSalePrice"], it["detailPrice"], it["comment"]) }
        // The empty retail price of riz is sent as "0.0", and records are sorted by product
        // because their order is not asserted.
        assertEquals(listOf(listOf("dakar", "maïs", "250.0", "275.0", "bonne récolte"), listOf("dakar", "riz", "380.0", "0.0", "bonne récolte")), sent.sortedBy { it[1] })
        waitUntil { snackbars().contains("Prix envoyé avec succès") }
    }

    @Test
    fun smsTransportSwitchedOnSendsTheSetprixTextsToTheShortNumber() {
        launchLoggedIn("+22370000002", "enq223")
        val before = sentToServer()
        menu(R.id.action_settings)
        // The synchronisation screen holds the forceTransportSMS switch; clicking it stores true,
        // as the next line checks.
        preference("synchronisation")
        preference("forceTransportSMS")
        assertTrue(settings.getBoolean("forceTransportSMS", false))
        home()
        enterPrices("Bamako", mapOf("riz" to ("300" to "320")), comment = "marché calme")
        menu(R.id.action_send)
        // Each price gives one text, with its product in upper case. The wholesale text carries a
        // retail of 0 and the retail text a wholesale of 0, and both end with the comment after
        // "__".
        val expected = listOf("smsto:36029 setprix #RIZ=300.0/0,#BKO#Kg__marché calme", "smsto:36029 setprix #RIZ=0/320.0,#BKO#Kg__marché calme")
        assertEquals(expected, texts())

        // Offline, the texts go only when SMS requests are on in the settings; the server gets nothing either way.
        settings.edit().putBoolean("forceTransportSMS", false).commit()
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        menu(R.id.action_send)
        assertEquals(emptyList<String>(), texts())
        settings.edit().putBoolean("sendRequestBySMS", true).commit()
        menu(R.id.action_send)
        assertEquals(expected, texts())
        // No SMS pass reached the server.
        assertEquals(before, sentToServer())
    }

    @Test
    fun pricesTheServerRefusesStayListed() {
        launchLoggedIn()
        val before = sentToServer()
        enterPrices("thies", mapOf("mil" to ("210" to "")))
        // Changing the stored password makes the send fail with the connection-settings snackbar,
        // and the price stays listed.
        settings.edit().putString("password", "changé").commit()
        menu(R.id.action_send)
        waitUntil { snackbars().any { it.startsWith("veuillez vérifiez vos paramètres de connexion") } }
        assertEquals(listOf("mil 210 FCFA/Kg - "), rows(listView()))
        assertEquals(before, sentToServer())
    }

    @Test
    fun aRowWithNoPriceIsNotSaved() {
        launchLoggedIn()
        // Saving with no price typed keeps EditPriceUI and shows the price-required snackbar.
        enterPrices("dakar", emptyMap())
        assertTrue(shown() is EditPriceUI)
        waitUntil { snackbars().any { it.startsWith("Vous devez renseigner le prix") } }

        // A row with only a retail price is accepted, and exactly one Price is stored for it.
        typePrices(mapOf("mil" to ("" to "150")))
        menu(R.id.action_next)
        assertEquals(listOf("mil - 150 FCFA/Kg "), rows(listView()))
        assertEquals(1, Realm.getDefaultInstance().where(Price::class.java).findAll().size)
    }

    @Test
    fun pricesTypedBeforeAndAfterTheScreenIsRebuiltAreSaved() {
        launchLoggedIn()
        enterPrices("dakar", emptyMap())
        typePrices(mapOf("maïs" to ("250" to "")))
        // recreate rebuilds the activity, so both the value typed before and the one typed after
        // must reach the save.
        recreate()
        assertTrue(shown() is EditPriceUI)
        typePrices(mapOf("riz" to ("380" to "")))
        menu(R.id.action_next)
        assertEquals(listOf("maïs 250 FCFA/Kg - ", "riz 380 FCFA/Kg - "), rows(listView()))
    }

    @Test
    fun aRowIsEditedDeletedMarkedSentAndSentFromTheLists() {
        launchLoggedIn()
        val before = sentToServer()
        enterPrices("dakar", mapOf("maïs" to ("250" to ""), "mil" to ("200" to ""), "riz" to ("380" to "")))
        // The Lists dashboard reaches the same list.
        home()
        click(activity.findViewById(R.id.dashboard_lists))
        assertTrue(shown() is ListsUI)
        // The Lists dashboard opens the same ListPricesUI with the three saved rows.
        click(activity.findViewById(R.id.dashboard_list_prix))
        assertEquals(3, rows(listView()).size)

        contextAction(listView(), 0, "Supprimer")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("mil 200 FCFA/Kg - ", "riz 380 FCFA/Kg - "), rows(listView()))
        // Marking mil as sent drops it from the list without any server call.
        contextAction(listView(), 0, "Marquer comme envoyé")
        assertEquals(listOf("riz 380 FCFA/Kg - "), rows(listView()))
        assertEquals(before, sentToServer())

        // An edited row is saved as the saver does: it replaces the stored prices.
        click(listView().getChildAt(0))
        // Clicking a row opens EditPriceRowUI for that single price.
        assertTrue(shown() is EditPriceRowUI)
        shown()!!.requireView().findViewById<EditText>(R.id.wholeSalePrice).setText("390")
        menu(R.id.action_next)
        assertEquals(listOf("riz 390 FCFA/Kg - "), rows(listView()))
        contextAction(listView(), 0, "Envoyer")
        waitUntil { listView().adapter!!.itemCount == 0 }
        // Only the edited riz price, 390, went to the server.
        assertEquals(listOf("riz" to "390.0"), server.records("prices").drop(before).map { it["product"] to it["wholeSalePrice"] })
        val stored = Realm.getDefaultInstance().where(Price::class.java).findAll()
        // Only riz remains stored, with status "Sended", because the edit's save replaced the
        // stored prices.
        assertEquals(listOf("riz Sended"), stored.map { it.product.name + " " + it.status })
    }

    /** From the Welcome tile: chooses the market, types the prices (wholesale to retail) and the comment, then "next". */
    private fun enterPrices(market: String, prices: Map<String, Pair<String, String>>, comment: String? = null) {
        click(activity.findViewById(R.id.dashboard_prix))
        assertTrue(shown() is ChoixMarche)
        val markets = shown()!!.requireView().findViewById<RecyclerView>(R.id.my_recycler_view)
        // Markets are matched on the exact libelle text among the laid-out rows.
        click((0 until markets.childCount).map { markets.getChildAt(it) }.first { it.findViewById<TextView>(R.id.libelle).text == market })
        menu(R.id.action_next)
        assertTrue(shown() is EditPriceUI)
        typePrices(prices)
        if (comment != null) {
            // The comment button opens AddComment, and validerBtn takes the comment back to the
            // price table.
            click(shown()!!.requireView().findViewById(R.id.commentButton))
            assertTrue(shown() is AddComment)
            shown()!!.requireView().findViewById<EditText>(R.id.comment).setText(comment)
            click(shown()!!.requireView().findViewById(R.id.validerBtn))
        }
        // action_next saves the table, and with no price typed the form refuses to save.
        menu(R.id.action_next)
    }

    /** Types into the table's price cells (columns 1 and 2 of the product's row). */
    private fun typePrices(prices: Map<String, Pair<String, String>>) {
        val table = shown()!!.requireView().findViewById<ViewGroup>(R.id.tableView)
        // The table's second child is a ScrollView. Its only child holds one row per product,
        // where child 0 is the product name and children 1 and 2 wrap the wholesale and retail
        // EditTexts.
        val rows = (table.getChildAt(1) as ScrollView).getChildAt(0) as ViewGroup
        for ((product, price) in prices) {
            val row = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.first { (it.getChildAt(0) as TextView).text == product }
            // Empty strings are skipped rather than typed, so a cell that is left out keeps
            // whatever it already holds.
            if (price.first != "") ((row.getChildAt(1) as ViewGroup).getChildAt(0) as EditText).setText(price.first)
            if (price.second != "") ((row.getChildAt(2) as ViewGroup).getChildAt(0) as EditText).setText(price.second)
        }
    }

    private fun sentToServer() = server.records("prices").size

    private fun listView(): RecyclerView {
        assertTrue(shown() is ListPricesUI)
        // idle after the lookup lets pending adapter updates be laid out before rows or item
        // counts are read.
        return shown()!!.requireView().findViewById<RecyclerView>(R.id.priceUIRecycler).also { idle() }
    }

    /**
     * Joins the four TextViews with single spaces, so an empty comment leaves a trailing space, as
     * in "mil 210 FCFA/Kg - ".
     */
    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        listOf(R.id.product, R.id.prixGros, R.id.prixDetail, R.id.comment).joinToString(" ") { row.findViewById<TextView>(it).text }
    }

    /** Long-presses the row and picks the item of its contextual menu. */
    private fun contextAction(list: RecyclerView, row: Int, title: String) {
        // getChildAt indexes laid-out children, which match adapter positions only while the list
        // is not scrolled.
        list.getChildAt(row).performLongClick()
        idle()
        val menu = ShadowAlertDialog.getLatestAlertDialog()
        val items = menu.listView.adapter
        // The menu item is matched on its exact title and clicked through the shadow dialog.
        shadowOf(menu).clickOnItem((0 until items.count).first { items.getItem(it).toString() == title })
        idle()
    }

    /** The SMS the app handed to the messaging app since the last call, in order: "smsto:number text". */
    private fun texts(): List<String> {
        val texts = ArrayList<String>()
        while (true) {
            // nextStartedActivity hands back the most recently started intent first, so inserting
            // at index 0 restores the start order. The loop drains every started activity, and
            // intents that are not SMS are dropped.
            val intent = shadowOf(app).nextStartedActivity ?: return texts
            if (intent.action == Intent.ACTION_SENDTO) texts.add(0, "${intent.data} ${intent.getStringExtra("sms_body")}")
        }
    }
}
