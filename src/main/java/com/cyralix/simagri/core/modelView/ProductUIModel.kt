/*
 * Turns Realm products into serializable UI items holding name, code, category name and a
 * selection flag. The companion fetches the products of a category from BootstrapService. It can
 * keep only those also listed for a market or a warehouse, matching by product name. Each list
 * ends sorted by the ComparatorsProduct comparator.
 */
package com.cyralix.simagri.core.modelView

import com.cyralix.simagri.bootstrap.BootstrapService
import com.cyralix.simagri.core.models.realm.MarketProduct
import com.cyralix.simagri.core.models.realm.Product
import com.cyralix.simagri.core.models.realm.WarehouseProduct
import com.cyralix.simagri.ui.view.comparators.ComparatorsProduct

import io.realm.Sort

import java.io.Serializable
import java.util.Collections

import timber.log.Timber

class ProductUIModel(product: Product?) : Serializable {
    @JvmField
    var name: String? = null
    var code: String? = null
    var isSelected = false

    private var category: String? = null

    override fun toString(): String {
        return " nom : $name"
    }

    /**
     * A null product leaves all fields null and isSelected false.
     */
    init {
        if (product != null) {
            name = product.name
            code = product.code
            category = product.category.name
            isSelected = false
        }
    }

    companion object {

        private const val serialVersionUID = 1L

        fun getList(bootstrapService: BootstrapService, category: String?): ArrayList<ProductUIModel> {
            val mList = ArrayList<ProductUIModel>()
            val products = bootstrapService.getProduitsByCategorie(category ?: "")
            products.sort("name", Sort.ASCENDING)


            products.forEach { item -> mList.add(ProductUIModel(item)) }
            Collections.sort(mList, ComparatorsProduct.getProductUIModelComparator())


            return mList
        }

        /**
         * A null category or market is looked up as an empty string. The nested loops add a
         * product once per market entry whose product field equals its name, so three matching
         * entries give three copies. The work grows as category products times market entries.
         */
        fun getListByMarket(bootstrapService: BootstrapService, category: String?, market: String?): ArrayList<ProductUIModel> {
            val mList = ArrayList<ProductUIModel>()

            val products = bootstrapService.getProduitsByCategorie(category ?: "")
            val productsInMarket = bootstrapService.getProduitsByMarket(market ?: "")

            products.sort("name", Sort.ASCENDING)


            for (pProduits in products) {
                for (pProduitsInMarket in productsInMarket) {
                    if (pProduitsInMarket.product == pProduits.name) {
                        mList.add(ProductUIModel(pProduits))
                    }
                }

            }
            Collections.sort(mList, ComparatorsProduct.getProductUIModelComparator())


            return mList
        }

        /**
         * Filters the same way as getListByMarket, against warehouse entries instead. Every inner
         * iteration also logs that entry's warehouse under the LOGPRODWAREHOUSE tag.
         */
        fun getListByWarehouse(bootstrapService: BootstrapService, category: String?, warehouse: String?): ArrayList<ProductUIModel> {
            val mList = ArrayList<ProductUIModel>()

            val products = bootstrapService.getProduitsByCategorie(category ?: "")
            val productsInWarehouse = bootstrapService.getProduitsByWarehouse(warehouse ?: "")


            products.sort("name", Sort.ASCENDING)


            for (pProduits in products) {
                for (pProduitsInWarehouse in productsInWarehouse) {
                    Timber.tag("LOGPRODWAREHOUSE").d("getListByWarehouse: %s", pProduitsInWarehouse.warehouse)
                    if (pProduitsInWarehouse.product == pProduits.name) {
                        mList.add(ProductUIModel(pProduits))
                    }
                }

            }
            Collections.sort(mList, ComparatorsProduct.getProductUIModelComparator())


            return mList
        }

        /**
         * A null name is searched as an empty string; with no match, the result is a blank item,
         * not null.
         */
        fun getProductStartingWith(bootstrapService: BootstrapService, productName: String?): ProductUIModel {
            val product: Product? = bootstrapService.produitStartingWith(productName ?: "")

            return ProductUIModel(product)
        }
    }

}
