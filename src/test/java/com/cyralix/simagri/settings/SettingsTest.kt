package com.cyralix.simagri.settings

import android.view.View
import android.view.ViewGroup
import android.widget.TextView
import androidx.preference.ListPreference
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.AppHarness
import com.cyralix.simagri.R
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.Warehouse
import com.cyralix.simagri.ui.view.edits.EditPriceUI
import io.realm.Realm
import io.realm.Sort
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner

@RunWith(RobolectricTestRunner::class)
class SettingsTest : AppHarness() {

    private val realm get() = Realm.getDefaultInstance()

    private fun openSettings(key: String) {
        menu(R.id.action_settings)
        preference(key)
    }

    /** The names the list screen shows, row by row as it scrolls. */
    @Suppress("UNCHECKED_CAST")
    private fun rowNames(): List<String> {
        fun find(v: View): RecyclerView? = v as? RecyclerView ?: (v as? ViewGroup)?.let { g -> (0 until g.childCount).firstNotNullOfOrNull { find(g.getChildAt(it)) } }
        val list = find(shown()!!.requireView())!!
        val rows = list.adapter as RecyclerView.Adapter<RecyclerView.ViewHolder>
        return (0 until rows.itemCount).map { i ->
            rows.createViewHolder(list, 0).also { rows.bindViewHolder(it, i) }.itemView.findViewById<TextView>(R.id.libelle).text.toString()
        }
    }

    @Test
    fun preferredMarketIsOfferedFromTheStoreAndPreselectedByThePriceFlow() {
        launchLoggedIn()
        openSettings("mes_preferences")
        val names = realm.where(Market::class.java).findAll().map { it.name }
        assertEquals(names, (preference("preferred_market") as ListPreference).entries.map { it.toString() })
        val choices = dialog().listView
        choices.performItemClick(choices.adapter.getView(2, null, choices), 2, 2L)
        idle()
        assertEquals(names[2], settings.getString("preferred_market", null))
        drawer(R.id.nav_item_accueil)
        click(view(R.id.dashboard_prix))
        menu(R.id.action_next)
        assertEquals(names[2], (shown() as EditPriceUI).myLocalParams.nomMarche)
    }

    @Test
    fun marketAndWarehouseScreensListTheSynchronisedRecords() {
        launchLoggedIn()
        openSettings("liste_marches")
        assertEquals(realm.where(Market::class.java).findAll().sort("name", Sort.ASCENDING).map { it.name }, rowNames())
        activity.onBackPressedDispatcher.onBackPressed()
        idle()
        preference("liste_magasins")
        assertEquals(realm.where(Warehouse::class.java).findAll().sort("name", Sort.ASCENDING).map { it.name }, rowNames())
    }
}
