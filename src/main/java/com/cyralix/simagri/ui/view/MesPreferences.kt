/*
 * Fills four list preferences from the XML screen with the names of every stored product category,
 * market, warehouse and product, read from Realm when the screen is built. Each list uses the same
 * name strings as both labels and stored values, so the saved preference is the name itself.
 */
package com.cyralix.simagri.ui.view

import android.os.Bundle
import androidx.preference.ListPreference
import androidx.preference.PreferenceFragmentCompat
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.beansProviders.RealmServiceProvider
import com.cyralix.simagri.core.models.realm.Market
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.ProductCategory
import com.cyralix.simagri.core.models.realm.Warehouse
import dagger.hilt.android.AndroidEntryPoint
import io.realm.RealmResults
import javax.inject.Inject

@AndroidEntryPoint
class MesPreferences : PreferenceFragmentCompat() {

    @Inject
    lateinit var realmServiceProvider: RealmServiceProvider

    /**
     * These results are assigned in onCreatePreferences; reading any of them earlier throws
     * UninitializedPropertyAccessException.
     */
    lateinit var markets: RealmResults<Market>
    lateinit var products: RealmResults<Product>
    private lateinit var warehouses: RealmResults<Warehouse>
    private lateinit var categproduits: RealmResults<ProductCategory>

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection must come before super.onCreate, because PreferenceFragmentCompat calls
        // onCreatePreferences from there and that method already reads realmServiceProvider.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
        //  Instantiate the preferences fragment through inflation
        setPreferencesFromResource(R.xml.pref_mespreferences, rootKey)

        // findAll applies no filter or sort, so list order follows Realm's order; an empty table
        // gives an empty list preference.
        categproduits = realmServiceProvider.realm.where(ProductCategory::class.java).findAll()
        markets = realmServiceProvider.realm.where(Market::class.java).findAll()
        warehouses = realmServiceProvider.realm.where(Warehouse::class.java).findAll()
        products = realmServiceProvider.realm.where(Product::class.java).findAll()

        var listOfNames: MutableList<CharSequence> = ArrayList()
        // Names are copied into plain arrays, so later changes to the Realm results do not reach
        // the lists until the screen is rebuilt. A null name becomes an empty entry, e.g.
        // categories "Mil" and null give ["Mil", ""]; duplicate names stay duplicated.
        for (categproduit in categproduits) {
            listOfNames.add(categproduit.name ?: "")
        }
        // findPreference returns null when the key is absent from the XML, and the safe calls then
        // skip both assignments.
        val preferredCategoryPref = findPreference<ListPreference>("preferred_categorie")
        preferredCategoryPref?.entries = listOfNames.toTypedArray()
        preferredCategoryPref?.entryValues = listOfNames.toTypedArray()

        listOfNames = ArrayList()
        for (market in markets) {
            listOfNames.add(market.name ?: "")
        }
        val preferredMarketPref = findPreference<ListPreference>("preferred_market")
        preferredMarketPref?.entries = listOfNames.toTypedArray()
        preferredMarketPref?.entryValues = listOfNames.toTypedArray()

        listOfNames = ArrayList()
        for (warehouse in warehouses) {
            listOfNames.add(warehouse.name ?: "")
        }
        val preferredWarehousePref = findPreference<ListPreference>("preferred_warehouse")
        preferredWarehousePref?.entries = listOfNames.toTypedArray()
        preferredWarehousePref?.entryValues = listOfNames.toTypedArray()

        listOfNames = ArrayList()
        for (product in products) {
            listOfNames.add(product.name ?: "")
        }
        val preferredProductPref = findPreference<ListPreference>("preferred_produits")
        preferredProductPref?.entries = listOfNames.toTypedArray()
        preferredProductPref?.entryValues = listOfNames.toTypedArray()

    }

}
