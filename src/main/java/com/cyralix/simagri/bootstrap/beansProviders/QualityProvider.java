package com.cyralix.simagri.bootstrap.beansProviders;

import java.util.List;

/**
 * Names of the product qualities in the local store.
 */
public interface QualityProvider {
    List<String> getItems();
}
