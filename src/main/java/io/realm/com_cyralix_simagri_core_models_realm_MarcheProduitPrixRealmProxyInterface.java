/*
 * Declares Realm get/set pairs for three String fields, so product and market are held as plain
 * text rather than as links to other Realm objects.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_MarcheProduitPrixRealmProxyInterface {
    public String realmGet$product();
    public void realmSet$product(String value);
    public String realmGet$market();
    public void realmSet$market(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
