package com.cyralix.simagri.bootstrap.beansProviders;

import com.cyralix.simagri.core.models.realm.Warehouse;

import java.util.List;

/**
 * Names of the warehouses in the local store, and the warehouse stored under a name.
 */
public interface WarehouseProvider {
    List<String> getItems();

    /**
     * Returns null when no warehouse has exactly this name.
     */
    Warehouse getId(String name);
}
