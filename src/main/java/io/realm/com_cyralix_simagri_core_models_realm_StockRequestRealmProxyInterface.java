/*
 * Declares Realm get/set pairs for a stock request shaped like a stock entry, but with no id and
 * with a list of warehouses.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Measure;
import com.cyralix.simagri.core.models.realm.Product;
import com.cyralix.simagri.core.models.realm.Warehouse;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_StockRequestRealmProxyInterface {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
    /**
     * warehouse is a RealmList despite its singular name, so one request may target several
     * Warehouse objects, where a stock entry links just one.
     */
    public RealmList<Warehouse> realmGet$warehouse();
    public void realmSet$warehouse(RealmList<Warehouse> value);
    public Double realmGet$balance();
    public void realmSet$balance(Double value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
