/*
 * Declares Realm get/set pairs for one stock entry: an int id, a date, links to a Warehouse, a
 * Product and a Measure, a Double balance, a comment and a status.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Measure;
import com.cyralix.simagri.core.models.realm.Product;
import com.cyralix.simagri.core.models.realm.Warehouse;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_StockRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Warehouse realmGet$warehouse();
    public void realmSet$warehouse(Warehouse value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
    /**
     * balance is a boxed Double, so it may be null, which is distinct from a zero balance.
     */
    public Double realmGet$balance();
    public void realmSet$balance(Double value);
    public String realmGet$comment();
    public void realmSet$comment(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
