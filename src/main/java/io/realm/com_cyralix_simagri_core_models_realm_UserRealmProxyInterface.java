/*
 * Declares Realm get/set pairs for a user profile: a primitive int id, a Civility link, a birth
 * date, and String fields for identity, contact details, status and work. The two phone fields are
 * independent values with separate accessors.
 */
package io.realm;

import com.cyralix.simagri.core.models.realm.Civility;

import java.util.Date;

public interface com_cyralix_simagri_core_models_realm_UserRealmProxyInterface {
    public int realmGet$id();
    public void realmSet$id(int value);
    public String realmGet$name();
    public void realmSet$name(String value);
    public String realmGet$firstname();
    public void realmSet$firstname(String value);
    /**
     * civility links to a Civility object, while gender is kept as a separate String.
     */
    public Civility realmGet$civility();
    public void realmSet$civility(Civility value);
    public String realmGet$gender();
    public void realmSet$gender(String value);
    public Date realmGet$dateOfBirth();
    public void realmSet$dateOfBirth(Date value);
    public String realmGet$physicalAddress();
    public void realmSet$physicalAddress(String value);
    public String realmGet$phone();
    public void realmSet$phone(String value);
    public String realmGet$secondPhone();
    public void realmSet$secondPhone(String value);
    public String realmGet$email();
    public void realmSet$email(String value);
    public String realmGet$description();
    public void realmSet$description(String value);
    /**
     * entreprise is a plain String, not a link to the enterprise model declared alongside, so
     * changing one does not update the other.
     */
    public String realmGet$entreprise();
    public void realmSet$entreprise(String value);
    public String realmGet$activity();
    public void realmSet$activity(String value);
    public String realmGet$status();
    public void realmSet$status(String value);
    public String realmGet$website();
    public void realmSet$website(String value);
    public String realmGet$poste();
    public void realmSet$poste(String value);
}
