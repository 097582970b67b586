/*
 * Declares Realm get/set accessor pairs for three String fields: email, name and web site.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_EntrepriseRealmProxyInterface {
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$webSite();
    public void realmSet$webSite(String value);
}
