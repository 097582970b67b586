package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.Warehouse
import com.cyralix.simagri.ui.view.comparators.ComparatorsWarehouse
import java.io.Serializable

/**
 * A null warehouse gives an empty name, a null code and both coordinates 0.0.
 */
class WarehouseUIModel(warehouse: Warehouse?) : Serializable {
    var name: String = ""
    var code: String? = null
    var longitude: Double = 0.0
    var latitude: Double = 0.0

    var isSelected: Boolean = false

    init {
        if (warehouse != null) {
            longitude = warehouse.longitude ?: 0.0
            latitude = warehouse.latitude ?: 0.0

            name = warehouse.name ?: ""
            code = warehouse.code
        }
    }

    companion object {

        private val serialVersionUID = 1L

        fun getList(bootstrapService: BootstrapService): ArrayList<WarehouseUIModel> {
            val list = ArrayList<WarehouseUIModel>()
            bootstrapService.getWarehouses().mapTo(list) { WarehouseUIModel(it) }
            list.sortWith(ComparatorsWarehouse.getWarehouseUIModelComparator())
            return list
        }

        /**
         * Always returns a model: the first warehouse whose name contains the trimmed text, in any
         * case, or an empty one when none does.
         */
        fun getWarehouseStartingWith(bootstrapService: BootstrapService, warehousePref: String): WarehouseUIModel =
            WarehouseUIModel(bootstrapService.getWarehouseStartingWith(warehousePref))
    }
}
