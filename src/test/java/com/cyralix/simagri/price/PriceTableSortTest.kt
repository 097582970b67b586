package com.cyralix.simagri.price

import com.cyralix.simagri.core.modelView.PriceToUI
import com.cyralix.simagri.ui.view.comparators.ComparatorsPrice
import org.junit.Assert.assertEquals
import org.junit.Test
import kotlin.math.sign

/** The price table's column sorts (product, wholesale, detail). */
class PriceTableSortTest {

    /** A row with a missing value goes to the same place whichever row is compared first. */
    @Test
    fun aMissingValueIsOrderedTheSameWayBothWays() {
        val blank = PriceToUI().apply { product.set(null); wholeSalePrice.set(null); detailPrice.set(null) }
        val priced = PriceToUI().apply { product.set("mil"); wholeSalePrice.set(200.0); detailPrice.set(210.0) }
        for (sort in listOf(ComparatorsPrice.getPriceForUIProductComparator(), ComparatorsPrice.getPriceForUIWholeSalePriceComparator(),
                ComparatorsPrice.getPriceForUIDetailPriceComparator())) {
            assertEquals(-sort.compare(priced, blank).sign, sort.compare(blank, priced).sign)
            assertEquals(0, sort.compare(blank, blank))
        }
    }
}
