/*
 * Declares Realm get/set pairs for a price request: a date, one Product link and one Measure link,
 * a status, and a list of markets.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Market;
import com.cyralix.simagri.core.models.realm.Measure;
import com.cyralix.simagri.core.models.realm.Product;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_PriceRequestRealmProxyInterface {
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
    /**
     * markets is a RealmList, so one request spans several Market objects, unlike the single
     * market link on a price record.
     */
    public RealmList<Market> realmGet$markets();
    public void realmSet$markets(RealmList<Market> value);
    public String realmGet$status();
    public void realmSet$status(String value);
}
