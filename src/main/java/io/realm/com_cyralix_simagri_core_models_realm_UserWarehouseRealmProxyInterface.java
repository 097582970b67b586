/*
 * Declares Realm get/set pairs for four String fields that link a user login and phone to a
 * warehouse held as text, plus a String id.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_UserWarehouseRealmProxyInterface {
    public String realmGet$login();
    public void realmSet$login(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$warehouse();
    public void realmSet$warehouse(String value);
    public String realmGet$id();
    public void realmSet$id(String value);
}
