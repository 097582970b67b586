/*
 * Declares Realm get/set pairs for a network's text fields, two Boolean flags and a parent link.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Network;

public interface com_cyralix_simagri_core_models_realm_NetworkRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Boolean realmGet$isNetWork();
    public void realmSet$isNetWork(Boolean value);
    /**
     * The parent is itself a Network, so networks can form a chain or tree; setting null leaves
     * the link empty.
     */
    public Network realmGet$parent();
    public void realmSet$parent(Network value);
}
