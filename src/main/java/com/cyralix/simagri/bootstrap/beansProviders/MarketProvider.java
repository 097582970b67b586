package com.cyralix.simagri.bootstrap.beansProviders;

import java.util.List;

/**
 * Names of the markets in the local store.
 */
public interface MarketProvider {
    List<String> getItems();
}
