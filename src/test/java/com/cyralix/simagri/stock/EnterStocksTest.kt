package com.cyralix.simagri.stock

import android.content.DialogInterface
import android.content.Intent
import android.net.ConnectivityManager
import android.view.KeyEvent
import android.view.ViewGroup
import android.widget.EditText
import android.widget.ScrollView
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.utils.UIUtils
import com.cyralix.simagri.core.models.realm.Stock
import com.cyralix.simagri.ui.view.ChoixMagazin
import com.cyralix.simagri.ui.view.ListsUI
import com.cyralix.simagri.ui.view.edits.EditStockUI
import com.cyralix.simagri.ui.view.lists.ListStocksUI
import io.realm.Realm
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowAlertDialog
import org.robolectric.shadows.ShadowDialog
import java.util.Date

/** Warehouse stocks: entered from the Welcome "stocks" tile, listed, sent to the server or by SMS, deleted, marked sent. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "h1200dp")
class EnterStocksTest : AppHarness() {

    @Test
    fun balancesOfTwoProductsAreSavedListedAndSent() {
        launchLoggedIn()
        val before = sentToServer()
        enterStocks("Magasin Central Dakar", mapOf("riz" to "1500", "maïs" to "300"))
        val list = listView()
        assertEquals(listOf("maïs Magasin Central Dakar 300 / Kg", "riz Magasin Central Dakar 1,500 / Kg"), rows(list))

        menu(R.id.action_send)
        waitUntil { list.adapter!!.itemCount == 0 }
        val sent = server.records("stocks").drop(before).map { listOf(it["warehouse"], it["product"], it["balance"], it["measure"]) }
        assertEquals(listOf(listOf("MAG-DKR", "MAIS", "300.0", "Kg"), listOf("MAG-DKR", "RIZ", "1500.0", "Kg")), sent.sortedBy { it[1] })
        waitUntil { snackbars().contains("Stock envoyé avec succès") }
    }

    @Test
    fun bySmsTheSetstockTextsGoToTheShortNumber() {
        launchLoggedIn("+22370000002", "enq223")
        val before = sentToServer()
        enterStocks("Magasin de Bamako", mapOf("riz" to "1500", "mil" to "300"))
        // Offline, one row sent from its contextual menu goes as its own text.
        shadowOf(app.getSystemService(ConnectivityManager::class.java)).setActiveNetworkInfo(null)
        contextAction(listView(), 0, "Envoyer")
        assertEquals("smsto:36029 setstock #MAG-BKO#MIL=300.0/Kg", text())
        assertEquals(listOf("riz Magasin de Bamako 1,500 / Kg"), rows(listView()))

        // With SMS transport forced, "send" puts the warehouse's stocks in one text, once the user confirms.
        home()
        enterStocks("Magasin de Bamako", mapOf("riz" to "1500", "mil" to "300"))
        settings.edit().putBoolean("forceTransportSMS", true).commit()
        menu(R.id.action_send)
        ShadowAlertDialog.getLatestAlertDialog().getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals("smsto:36029 setstock #MAG-BKO#MIL=300.0/Kg,RIZ=1500.0/Kg", text())
        assertEquals(0, listView().adapter!!.itemCount)
        assertEquals(before, sentToServer())
    }

    @Test
    fun aRowWithNoBalanceIsNotSaved() {
        launchLoggedIn()
        enterStocks("Magasin Central Dakar", emptyMap())
        assertTrue(shown() is EditStockUI)
        waitUntil { snackbars().contains("Vous devez renseigner le stock d'au moins un produit pour envoyer") }

        typeBalances(mapOf("arachide" to "80"))
        menu(R.id.action_next)
        assertEquals(listOf("arachide Magasin Central Dakar 80 / Kg"), rows(listView()))
        assertEquals(1, Realm.getDefaultInstance().where(Stock::class.java).findAll().size)
    }

    @Test
    fun balancesTypedBeforeAndAfterTheScreenIsRebuiltAreSaved() {
        launchLoggedIn()
        enterStocks("Magasin Central Dakar", emptyMap())
        typeBalances(mapOf("riz" to "1500"))
        recreate()
        assertTrue(shown() is EditStockUI)
        typeBalances(mapOf("maïs" to "300"))
        menu(R.id.action_next)
        assertEquals(listOf("maïs Magasin Central Dakar 300 / Kg", "riz Magasin Central Dakar 1,500 / Kg"), rows(listView()))
    }

    @Test
    fun aRowIsDeletedMarkedSentAndSentFromTheLists() {
        launchLoggedIn()
        val before = sentToServer()
        enterStocks("Magasin Central Dakar", mapOf("arachide" to "80", "maïs" to "300", "riz" to "1500"))
        // The Lists dashboard reaches the same list.
        home()
        click(activity.findViewById(R.id.dashboard_lists))
        assertTrue(shown() is ListsUI)
        click(activity.findViewById(R.id.dashboard_list_stocks))
        assertEquals(3, rows(listView()).size)

        contextAction(listView(), 0, "Supprimer")
        (ShadowDialog.getLatestDialog() as AlertDialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick()
        idle()
        assertEquals(listOf("maïs Magasin Central Dakar 300 / Kg", "riz Magasin Central Dakar 1,500 / Kg"), rows(listView()))
        contextAction(listView(), 0, "Marquer comme envoyé")
        assertEquals(listOf("riz Magasin Central Dakar 1,500 / Kg"), rows(listView()))
        contextAction(listView(), 0, "Envoyer")
        waitUntil { sentToServer() == before + 1 && listView().adapter!!.itemCount == 0 }
        assertEquals("RIZ", server.records("stocks").last()["product"])
        val stored = Realm.getDefaultInstance().where(Stock::class.java).findAll()
        assertEquals(listOf("maïs sended", "riz sended"), stored.map { it.product.name + " " + it.status?.lowercase() })
    }

    /** From the Welcome tile: chooses the warehouse by its name, types the balances, checks the table's header, then "next". */
    private fun enterStocks(warehouse: String, balances: Map<String, String>) {
        click(activity.findViewById(R.id.dashboard_stocks))
        assertTrue(shown() is ChoixMagazin)
        // The type-ahead selects the warehouse whose name holds the typed text.
        val search = shown()!!.requireView().findViewById<EditText>(R.id.searchText)
        search.setText(warehouse)
        search.dispatchKeyEvent(KeyEvent(KeyEvent.ACTION_UP, KeyEvent.KEYCODE_A))
        menu(R.id.action_next)
        assertTrue(shown() is EditStockUI)
        val header = (shown()!!.requireView().findViewById<ViewGroup>(R.id.tableView).getChildAt(0) as ViewGroup).getChildAt(0) as TextView
        assertEquals("Produit", header.text)
        assertEquals(app.resources.getDimension(R.dimen.text_size_textview), header.textSize, 1f)
        assertEquals(UIUtils.getDateFormat().format(Date()), view<EditText>(R.id.dateSaisie).text.toString())
        typeBalances(balances)
        menu(R.id.action_next)
    }

    /** Types into the balance cell (column 1) of each product's row. */
    private fun typeBalances(balances: Map<String, String>) {
        val table = shown()!!.requireView().findViewById<ViewGroup>(R.id.tableView)
        val rows = (table.getChildAt(1) as ScrollView).getChildAt(0) as ViewGroup
        for ((product, balance) in balances) {
            val row = (0 until rows.childCount).map { rows.getChildAt(it) as ViewGroup }.first { (it.getChildAt(0) as TextView).text == product }
            ((row.getChildAt(1) as ViewGroup).getChildAt(0) as EditText).setText(balance)
        }
    }

    /** The last SMS the app handed to the messaging app: "smsto:number text". */
    private fun text(): String {
        val sms = shadowOf(app).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, sms.action)
        return "${sms.data} ${sms.getStringExtra("sms_body")}"
    }

    private fun sentToServer() = server.records("stocks").size

    private fun listView(): RecyclerView {
        assertTrue(shown() is ListStocksUI)
        return shown()!!.requireView().findViewById<RecyclerView>(R.id.stockUIRecycler).also { idle() }
    }

    private fun rows(list: RecyclerView) = (0 until list.childCount).map { list.getChildAt(it) }.map { row ->
        listOf(R.id.product, R.id.magazin, R.id.balance).joinToString(" ") { row.findViewById<TextView>(it).text }
    }

    /** Long-presses the row and picks the item of its contextual menu. */
    private fun contextAction(list: RecyclerView, row: Int, title: String) {
        list.getChildAt(row).performLongClick()
        idle()
        val menu = ShadowAlertDialog.getLatestAlertDialog()
        val items = menu.listView.adapter
        shadowOf(menu).clickOnItem((0 until items.count).first { items.getItem(it).toString() == title })
        idle()
    }
}
