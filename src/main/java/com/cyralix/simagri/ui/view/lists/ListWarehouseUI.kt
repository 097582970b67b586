package com.cyralix.simagri.ui.view.lists

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import com.cyralix.simagri.bootstrap.BootstrapApplication
import com.cyralix.simagri.databinding.WarehouseItemListBinding
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment
import com.cyralix.simagri.ui.view.recyclers.RecyclerViewAdapterWarehouse
import io.realm.Sort

/**
 * The warehouses of the store, by name, with their code and coordinates.
 */
class ListWarehouseUI : BaseFragment() {

    override fun onCreate(savedInstanceState: Bundle?) {
        BootstrapApplication.component()?.inject(this)
        super.onCreate(savedInstanceState)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View {
        super.onCreateView(inflater, container, savedInstanceState)
        val binding = WarehouseItemListBinding.inflate(inflater, container, false)
        binding.myRecyclerView.layoutManager = LinearLayoutManager(context)
        binding.myRecyclerView.adapter =
            RecyclerViewAdapterWarehouse(serviceProvider.service.getWarehouses().sort("name", Sort.ASCENDING))
        return binding.root
    }

    override fun doBack(): Boolean = true
}
