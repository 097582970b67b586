/*
 * Supplies a comparator that orders ProductCategoryUIModel objects by name; each call to the
 * getter returns a new comparator instance.
 */
package com.cyralix.simagri.ui.view.comparators;

import com.cyralix.simagri.core.modelView.ProductCategoryUIModel;

import java.util.Comparator;

public class ComparatorsProductCategory {

    public static Comparator<ProductCategoryUIModel> getProductCategoryUIModelComparator() {
        return new ComparatorsProductCategory.ProductCategoryUIModelComparator();
    }

    private static class ProductCategoryUIModelComparator implements Comparator<ProductCategoryUIModel> {
        @Override
        public int compare(final ProductCategoryUIModel productCategoryUIModel1, final ProductCategoryUIModel productCategoryUIModel2) {
            // Sorts ascending by name; a null model or null name on either side throws
            // NullPointerException, so every name in the list must be set.
            return productCategoryUIModel1.name.compareTo(productCategoryUIModel2.name);
        }
    }
}
