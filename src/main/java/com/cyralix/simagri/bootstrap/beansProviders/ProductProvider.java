package com.cyralix.simagri.bootstrap.beansProviders;

import java.util.List;

/**
 * Names of the products in the local store.
 */
public interface ProductProvider {
    List<String> getItems();
}
