/*
 * Shows the market list as a vertical RecyclerView inside a preference fragment that defines no
 * preferences. Dependencies are injected in onCreate. onCreateView then inflates the layout and,
 * if its root is a RecyclerView, fills it with the service's markets sorted by name.
 */
package com.cyralix.simagri.ui.view.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.cyralix.simagri.R
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.BootstrapServiceProvider
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterMarket
import io.realm.Sort
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

class ListMarket : PreferenceFragmentCompat() {

    @Inject
    lateinit var bus: EventBus

    @JvmField
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        // Injection runs before the superclass setup, so serviceProvider is already set when
        // onCreateView reads it.
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Left empty on purpose: the screen comes from the inflated layout in onCreateView, not from a
     * preference hierarchy.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // If the inflated root is not a RecyclerView, the view is returned as it is, with no
        // layout manager or adapter.
        val view = inflater.inflate(R.layout.market_item_list, container, false)

        // Set the adapter
        if (view is RecyclerView) {
            with(view) {
                layoutManager = LinearLayoutManager(context)
                // markets stays null when the provider or its service is null; the adapter then
                // gets null instead of a result sorted by the "name" field.
                var markets = serviceProvider?.service?.markets
                if (markets != null) {
                    markets = markets.sort("name", Sort.ASCENDING)
                }
                adapter = RecyclerViewAdapterMarket(markets)
            }
        }
        return view
    }

}
