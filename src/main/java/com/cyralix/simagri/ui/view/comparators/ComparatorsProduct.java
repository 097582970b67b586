/*
 * Supplies a comparator that orders ProductUIModel objects by their name field, using the name's
 * own compareTo.
 */
package com.cyralix.simagri.ui.view.comparators;

import com.cyralix.simagri.core.modelView.ProductUIModel;

import java.util.Comparator;

public class ComparatorsProduct {

    public static Comparator<ProductUIModel> getProductUIModelComparator(){

        return new ComparatorsProduct.ProductUIModelComparator();
    }

    private static class ProductUIModelComparator implements Comparator<ProductUIModel> {
        @Override
        public int compare(final ProductUIModel productUIModel1, final ProductUIModel productUIModel2) {

            // A null model or a null name on either side throws NullPointerException.
            return productUIModel1.name.compareTo(productUIModel2.name);
        }
    }
}
