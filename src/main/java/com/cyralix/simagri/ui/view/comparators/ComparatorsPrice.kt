/*
 * Supplies three comparators over PriceToUI rows, keyed on product, wholesale price and detail
 * price. Each value is read through get() at comparison time, so a sort sees the rows' current
 * values. The comparator classes are private, and callers get a new instance from each getter.
 */
package com.cyralix.simagri.ui.view.comparators

import com.cyralix.simagri.core.modelView.PriceToUI

object ComparatorsPrice {

    private class PriceForUIProductComparator : Comparator<PriceToUI> {
        /**
         * A missing product compares as the empty string.
         */
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = (priceToUI1.product.get() ?: "").compareTo(priceToUI2.product.get() ?: "")
    }

    fun getPriceForUIProductComparator(): Comparator<PriceToUI> = PriceForUIProductComparator()

    private class PriceForUIWholeSalePriceComparator : Comparator<PriceToUI> {
        // A missing wholesale price comes before any price, and two missing ones are equal.
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = compareValues(priceToUI1.wholeSalePrice.get(), priceToUI2.wholeSalePrice.get())
    }

    fun getPriceForUIWholeSalePriceComparator(): Comparator<PriceToUI> = PriceForUIWholeSalePriceComparator()

    /**
     * Orders rows by detail price using the same null handling as the wholesale comparator above.
     */
    private class PriceForUIDetailSalePriceComparator : Comparator<PriceToUI> {
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = compareValues(priceToUI1.detailPrice.get(), priceToUI2.detailPrice.get())
    }

    fun getPriceForUIDetailPriceComparator(): Comparator<PriceToUI> = PriceForUIDetailSalePriceComparator()
}
