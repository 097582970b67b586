/*
 * Declares Realm get/set pairs for a product: a code, a name, a scientific name, a nullable active
 * flag, and links to a ProductCategory and a Measure.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Measure;
import com.cyralix.simagri.core.models.realm.ProductCategory;

public interface com_cyralix_simagri_core_models_realm_ProductRealmProxyInterface {
    public String realmGet$code();
    public void realmSet$code(String value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$scientificName();
    public void realmSet$scientificName(String value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    public ProductCategory realmGet$category();
    public void realmSet$category(ProductCategory value);
    /**
     * A product carries its own Measure link, apart from the one its category may hold, so the two
     * can differ.
     */
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
}
