package com.cyralix.simagri.ui.view.comparators;

import com.cyralix.simagri.core.modelView.StockForUI;

import java.util.Comparator;

public class ComparatorsStockForUI {

    public static Comparator<StockForUI> getStockForUIComparator() {
        return new StockForUIModelComparator();
    }


    /**
     * This private nested class is used to sort StockForUI items by their product.
     */
    private static class StockForUIModelComparator implements Comparator<StockForUI> {

        /**
         * Same ordering as ComparatorsStock's comparator, unwrapping product and comparing the
         * held values; the first item's value must not be null.
         */
        @Override
        public int compare(final StockForUI stockForUI, final StockForUI stockForUI2) {

            return stockForUI.product.get().compareTo(stockForUI2.product.get());
        }
    }

}
