package com.cyralix.simagri.bootstrap.beansProviders;

import java.util.List;

/**
 * Names of the places in the local store.
 */
public interface PlaceProvider {
    List<String> getItems();
}
