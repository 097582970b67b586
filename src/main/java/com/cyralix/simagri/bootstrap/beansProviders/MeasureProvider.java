package com.cyralix.simagri.bootstrap.beansProviders;

import java.util.List;

/**
 * Codes of the measures in the local store, ordered by measure name.
 */
public interface MeasureProvider {
    List<String> getItems();
}
