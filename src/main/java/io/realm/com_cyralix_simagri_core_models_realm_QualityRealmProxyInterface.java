/*
 * Declares Realm get/set pairs for three String fields: code, name and description.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_QualityRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
}
