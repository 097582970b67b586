/*
 * Declares Realm get/set pairs for a price record: a wholesale price and a detail price, each with
 * its own Measure link, plus an int id, a date, a status and an active flag. It also holds two
 * comment fields and links to the Market, Product, author User and Network the price belongs to.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Market;
import com.cyralix.simagri.core.models.realm.Measure;
import com.cyralix.simagri.core.models.realm.Network;
import com.cyralix.simagri.core.models.realm.Product;
import com.cyralix.simagri.core.models.realm.User;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_PriceRealmProxyInterface {
    /**
     * The wholesale price has its own Measure link, separate from the detail measure, so the two
     * prices may use different units.
     */
    public Double realmGet$wholeSalePrice();
    public void realmSet$wholeSalePrice(Double value);
    public Measure realmGet$wholeSaleMeasure();
    public void realmSet$wholeSaleMeasure(Measure value);
    public Double realmGet$detailPrice();
    public void realmSet$detailPrice(Double value);
    public Measure realmGet$detailMeasure();
    public void realmSet$detailMeasure(Measure value);
    public String realmGet$status();
    public void realmSet$status(String value);
    /**
     * Because id is a primitive int, it is never null, and an unset id reads as zero.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Boolean realmGet$active();
    public void realmSet$active(Boolean value);
    /**
     * Investigator and administrator comments are separate fields, so setting one leaves the other
     * unchanged.
     */
    public String realmGet$investigatorComment();
    public void realmSet$investigatorComment(String value);
    public String realmGet$administratorComment();
    public void realmSet$administratorComment(String value);
    public Market realmGet$market();
    public void realmSet$market(Market value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public User realmGet$author();
    public void realmSet$author(User value);
    public Network realmGet$network();
    public void realmSet$network(Network value);
}
