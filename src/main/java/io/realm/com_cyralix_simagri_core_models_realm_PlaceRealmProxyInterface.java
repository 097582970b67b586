/*
 * Declares Realm get/set pairs for a named place with a nullable Double longitude and latitude.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_PlaceRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
}
