/*
 * Builds a new comparator on each call; it orders warehouses by the value getName() returns, using
 * that value's compareTo.
 */
package com.cyralix.simagri.ui.view.comparators;

import com.cyralix.simagri.core.modelView.WarehouseUIModel;

import java.util.Comparator;

public class ComparatorsWarehouse {
    public static Comparator<WarehouseUIModel> getWarehouseUIModelComparator() {

        return new ComparatorsWarehouse.WarehouseUIModelComparator();
    }

    /**
     * This private nested class is used to sort a ArrayList<WarehouseUIModel> thanks to it name.
     */
    private static class WarehouseUIModelComparator implements Comparator<WarehouseUIModel> {

        @Override
        public int compare(final WarehouseUIModel warehouseUIModel1, final WarehouseUIModel warehouseUIModel2) {

            // Negative, zero or positive as the first name sorts before, equal to or after the
            // second; a null getName() on the left throws NullPointerException.
            return warehouseUIModel1.getName().compareTo(warehouseUIModel2.getName());
        }
    }

}
