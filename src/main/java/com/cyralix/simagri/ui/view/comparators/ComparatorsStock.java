package com.cyralix.simagri.ui.view.comparators;

import com.cyralix.simagri.core.modelView.StockForUI;

import java.util.Comparator;

public class ComparatorsStock {

    public static Comparator<StockForUI> getStockForUIProductComparator() {
        return new ComparatorsStock.StockForUIProductComparator();
    }

    /**
     * This private nested class is used to sort StockForUI items by their product.
     */
    private static class StockForUIProductComparator implements Comparator<StockForUI> {
        /**
         * Unwraps each item's product holder and compares the held values; the first item's value
         * must not be null when sorting.
         */
        @Override
        public int compare(final StockForUI stockForUI1, final StockForUI stockForUI2) {

            return stockForUI1.product.get().compareTo(stockForUI2.product.get());
        }
    }

}
