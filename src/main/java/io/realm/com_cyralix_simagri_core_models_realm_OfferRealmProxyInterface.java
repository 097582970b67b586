/*
 * Declares Realm get/set pairs for an offer: an int id, a creation date and an expiry date, and
 * String details such as type, phones, places, payment mode and conditions. It also holds links to
 * Product, Quality and Measure objects, plus a boxed quantity, prices and a delay. Those three
 * link fields hold whole Realm objects, not their codes, so reading one returns the linked object.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Measure;
import com.cyralix.simagri.core.models.realm.Product;
import com.cyralix.simagri.core.models.realm.Quality;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_OfferRealmProxyInterface {
    /**
     * Because the id is a primitive int, it cannot be null, and an unset id reads as zero.
     */
    public int realmGet$id();
    public void realmSet$id(int value);
    public Date realmGet$date();
    public void realmSet$date(Date value);
    public Date realmGet$expirationDate();
    public void realmSet$expirationDate(Date value);
    public String realmGet$offerType();
    public void realmSet$offerType(String value);
    public String realmGet$authorPhone();
    public void realmSet$authorPhone(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public Product realmGet$product();
    public void realmSet$product(Product value);
    public Quality realmGet$quality();
    public void realmSet$quality(Quality value);
    public String realmGet$storagePlace();
    public void realmSet$storagePlace(String value);
    public String realmGet$operatorPhone();
    public void realmSet$operatorPhone(String value);
    public Double realmGet$quantity();
    public void realmSet$quantity(Double value);
    public Measure realmGet$measure();
    public void realmSet$measure(Measure value);
    public String realmGet$deliveryPlace();
    public void realmSet$deliveryPlace(String value);
    /**
     * Unit and total prices are stored as separate fields; nothing here derives one from the
     * other.
     */
    public Double realmGet$unitPrice();
    public void realmSet$unitPrice(Double value);
    public Double realmGet$totalPrice();
    public void realmSet$totalPrice(Double value);
    public String realmGet$paymentMode();
    public void realmSet$paymentMode(String value);
    public String realmGet$conditions();
    public void realmSet$conditions(String value);
    /**
     * delayInDays is a boxed Integer, so null stays distinct from a zero-day delay.
     */
    public Integer realmGet$delayInDays();
    public void realmSet$delayInDays(Integer value);
}
