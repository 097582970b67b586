/*
 * Shows the warehouses in a preference screen, sorted by name, by replacing the preference layout
 * with a recycler. onCreate injects the fields and onCreateView reads the warehouses through the
 * injected service provider. An absent provider or service gives an empty list.
 */
package com.cyralix.simagri.ui.view.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.preference.PreferenceFragmentCompat
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.bootstrap.BootstrapServiceProvider
import com.cyralix.simagri.databinding.WarehouseItemListBinding
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterWarehouse
import io.realm.Sort
import org.greenrobot.eventbus.EventBus
import javax.inject.Inject

/**
 * The warehouses of the store, by name, in the settings screens (the warehouse counterpart of
 * ListMarket).
 */
class ListWarehouse : PreferenceFragmentCompat() {

    @Inject
    lateinit var bus: EventBus

    @JvmField
    @Inject
    var serviceProvider: BootstrapServiceProvider? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    /**
     * Left empty: this screen declares no preferences of its own.
     */
    override fun onCreatePreferences(savedInstanceState: Bundle?, rootKey: String?) {
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View {
        // super.onCreateView is not called, so the preference list layout is never built and this
        // recycler layout is shown instead.
        val binding = WarehouseItemListBinding.inflate(inflater, container, false)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(context)
        // Without an injected provider there is nothing to list.
        val warehouses = serviceProvider?.service?.getWarehouses()?.sort("name", Sort.ASCENDING)
        // A null result becomes an empty list, and the adapter shows no rows.
        binding.myRecyclerView.adapter = RecyclerViewAdapterWarehouse(warehouses ?: emptyList())
        return binding.root
    }
}
