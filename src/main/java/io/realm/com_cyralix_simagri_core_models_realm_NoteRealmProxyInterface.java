/*
 * Declares Realm get/set pairs for a note that mirrors the news accessors, but it stores a photo
 * String where news holds a URL.
 */
package io.realm;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_NoteRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$title();
    public void realmSet$title(String value);
    public String realmGet$contenu();
    public void realmSet$contenu(String value);
    public String realmGet$photo();
    public void realmSet$photo(String value);
    public Date realmGet$dateExpiration();
    public void realmSet$dateExpiration(Date value);
    /**
     * Latitude and longitude are boxed Doubles, so a note may have no position (null) rather than
     * 0,0.
     */
    public Double realmGet$latitude();
    public void realmSet$latitude(Double value);
    public Double realmGet$longitude();
    public void realmSet$longitude(Double value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
