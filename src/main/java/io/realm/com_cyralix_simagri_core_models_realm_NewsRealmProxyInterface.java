/*
 * Declares Realm get/set pairs for a news item: an int id, a date and an expiry date, text and
 * status fields, a URL and an optional coordinate pair.
 */
package io.realm;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_NewsRealmProxyInterface {
    /**
     * Because id is a primitive int, it can never be null, and an unset id reads as zero.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$contenu();
    public void realmSet$contenu(String value);
    public Date realmGet$dateExpiration();
    public void realmSet$dateExpiration(Date value);
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$url();
    public void realmSet$url(String value);
}
