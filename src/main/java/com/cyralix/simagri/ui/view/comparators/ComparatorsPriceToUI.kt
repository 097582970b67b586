/*
 * Builds a comparator that orders PriceToUI rows by product text.
 */
package com.cyralix.simagri.ui.view.comparators

import com.cyralix.simagri.core.modelView.PriceToUI

object ComparatorsPriceToUI {

    private class PriceToUIModelComparator : Comparator<PriceToUI> {
        /**
         * When the first product is null the result is 0 whatever the second holds, so null
         * against "Maïs" counts as equal; a null second product compares as the empty string.
         */
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = priceToUI1.product.get()?.compareTo(priceToUI2.product.get() ?: "") ?: 0

    }

    fun getPriceToUIComparator(): Comparator<PriceToUI> = PriceToUIModelComparator()
}
