package com.cyralix.simagri.ui.view.edits

import com.cyralix.simagri.bootstrap.beansProviders.ProductProvider
import com.cyralix.simagri.bootstrap.beansProviders.WarehouseProvider
import com.cyralix.simagri.core.modelView.StockViewModel
import com.cyralix.simagri.ui.view.baseClasses.BaseFragment

import javax.inject.Inject

/**
 * Screen named by BootstrapComponent and its injector; nothing in the program opens it.
 */
class EditStockRowUI : BaseFragment() {

    @Inject
    lateinit var stockViewModel: StockViewModel
    @Inject
    lateinit var warehouseProvider: WarehouseProvider
    @Inject
    lateinit var productProvider: ProductProvider
}
