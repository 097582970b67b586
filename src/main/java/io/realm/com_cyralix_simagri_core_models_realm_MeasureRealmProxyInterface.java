/*
 * Declares Realm get/set pairs for a measure: three String fields, two Boolean flags and a Double
 * value.
 */
package io.realm;

public interface com_cyralix_simagri_core_models_realm_MeasureRealmProxyInterface {
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$code();
    public void realmSet$code(String value);
    public Boolean realmGet$isConvertible();
    public void realmSet$isConvertible(Boolean value);
    public Boolean realmGet$isLocal();
    public void realmSet$isLocal(Boolean value);
    /**
     * Because Double is boxed, a measure may carry no value at all, which is distinct from zero.
     */
    public Double realmGet$valeur();
    public void realmSet$valeur(Double value);
}
