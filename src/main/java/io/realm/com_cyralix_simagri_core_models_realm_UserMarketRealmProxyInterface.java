/*
 * Declares Realm get/set pairs for four String fields that tie a user login and phone to a market
 * held as text, with a String id.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_UserMarketRealmProxyInterface {
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$market();
    public void realmSet$market(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
