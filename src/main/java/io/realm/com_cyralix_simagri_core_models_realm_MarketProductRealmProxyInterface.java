/*
 * Declares Realm get/set pairs with the same three String fields as the price variant, so product
 * and market are Strings, not object links.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_MarketProductRealmProxyInterface {
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$market();
    public void realmSet$market(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
