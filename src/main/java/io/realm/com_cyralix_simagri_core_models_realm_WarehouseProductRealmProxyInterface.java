/*
 * Declares Realm get/set pairs for three String fields that pair a product with a warehouse by
 * text, plus a String id.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_WarehouseProductRealmProxyInterface {
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$warehouse();
    public void realmSet$warehouse(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
