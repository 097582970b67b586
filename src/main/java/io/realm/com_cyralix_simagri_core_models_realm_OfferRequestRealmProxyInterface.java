/*
 * Declares Realm get/set pairs for an offer request: a date, an offer type, a status and a list of
 * products.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Product;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_OfferRequestRealmProxyInterface {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public String realmGet$offerType();
    public void realmSet$offerType(String value);
    /**
     * product is a RealmList, so one request may cover several Product objects.
     */
    public RealmList<Product> realmGet$product();
    public void realmSet$product(RealmList<Product> value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
