/*
 * Declares Realm get/set pairs for a market's text fields, an active flag and a coordinate pair.
 * The boxed Boolean and Double types let those values be null.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_MarketRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
}
