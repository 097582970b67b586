package com.cyralix.simagri.ui.view.comparators

import com.cyralix.simagri.core.modelView.PriceToUI

object ComparatorsPrice {

    private class PriceForUIProductComparator : Comparator<PriceToUI> {
        /**
         * A missing first product counts as equal to anything. A missing second product compares
         * as the empty string.
         */
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = priceToUI1.product.get()?.compareTo(priceToUI2.product.get() ?: "") ?: 0
    }

    fun getPriceForUIProductComparator(): Comparator<PriceToUI> = PriceForUIProductComparator()

    private class PriceForUIWholeSalePriceComparator : Comparator<PriceToUI> {
        // Returns -1 whenever either wholesale price is missing, so two unpriced entries never
        // compare as equal.
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = priceToUI2.wholeSalePrice.get()?.let { priceToUI1.wholeSalePrice.get()?.compareTo(it) } ?: -1
    }

    fun getPriceForUIWholeSalePriceComparator(): Comparator<PriceToUI> = PriceForUIWholeSalePriceComparator()

    private class PriceForUIDetailSalePriceComparator : Comparator<PriceToUI> {
        // Same missing-value rule as the wholesale comparator, applied to the detail price.
        override fun compare(priceToUI1: PriceToUI, priceToUI2: PriceToUI): Int = priceToUI2.detailPrice.get()?.let { priceToUI1.detailPrice.get()?.compareTo(it) } ?: -1
    }

    fun getPriceForUIDetailPriceComparator(): Comparator<PriceToUI> = PriceForUIDetailSalePriceComparator()
}
