/*
 * Declares Realm get/set pairs for a warehouse: a name, a code, contact details, an address, a
 * description, and a nullable longitude and latitude.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_WarehouseRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    /**
     * active is a String here, unlike the Boolean active accessors of the market and product
     * models, so it holds text rather than a flag.
     */
    public String realmGet$active();
    public void realmSet$active(String value);
    public String realmGet$contactName();
    public void realmSet$contactName(String value);
    public String realmGet$physicalAddress();
    public void realmSet$physicalAddress(String value);
    public String realmGet$homePhone();
    public void realmSet$homePhone(String value);
    public String realmGet$mobile();
    public void realmSet$mobile(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
}
