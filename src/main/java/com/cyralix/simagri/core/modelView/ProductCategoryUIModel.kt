/*
 * Wraps a Realm ProductCategory as a serializable UI item with a selection flag, and its companion
 * builds such items from BootstrapService lookups. A null category leaves name and code null and
 * the item unselected.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.ProductCategory
import com.cyralix.simagri.ui.view.comparators.ComparatorsProductCategory

import io.realm.Sort

import java.io.Serializable
import java.util.Collections

class ProductCategoryUIModel(productCategory: ProductCategory?) : Serializable {
    @JvmField
    var name: String? = null
    var code: String? = null
    var isSelected = false

    override fun toString(): String {
        return " nom : $name"
    }



    init {
        if (productCategory != null) {
            name = productCategory.name
            code = productCategory.name
            isSelected = false
        }
    }

    companion object {

        private const val serialVersionUID = 1L

        /**
         * Builds one item per category, ordered at the end by the ComparatorsProductCategory
         * comparator over the UI models.
         */
        fun getList(bootstrapService: BootstrapService): ArrayList<ProductCategoryUIModel> {
            val mList = ArrayList<ProductCategoryUIModel>()
            val productcategories = bootstrapService.productCategories
            productcategories.sort("name", Sort.ASCENDING)


            productcategories.forEach { item -> mList.add(ProductCategoryUIModel(item)) }
            Collections.sort(mList, ComparatorsProductCategory.getProductCategoryUIModelComparator())


            return mList
        }

        /**
         * A null name is searched as an empty string; when nothing matches, the result is a blank
         * item rather than null.
         */
        fun getProductCategoryStartingWith(bootstrapService: BootstrapService, productCategName: String?): ProductCategoryUIModel {
            val productcategories: ProductCategory? = bootstrapService.getProductCategoryStartingWith(productCategName ?: "")

            return ProductCategoryUIModel(productcategories)
        }
    }

}
