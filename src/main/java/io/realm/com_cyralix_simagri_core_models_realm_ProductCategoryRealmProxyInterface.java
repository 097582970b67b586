/*
 * Declares Realm get/set pairs for a product category: a name, a description, a nullable active
 * flag and a link to its Measure.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Measure;

public interface com_cyralix_simagri_core_models_realm_ProductCategoryRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
}
