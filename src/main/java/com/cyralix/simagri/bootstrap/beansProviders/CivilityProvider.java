package com.cyralix.simagri.bootstrap.beansProviders;

import java.util.List;

/**
 * Names of the civilities in the local store.
 */
public interface CivilityProvider {
    List<String> getItems();
}
