/*
 * Keeps the frame_saisie_offre views in step with the eleven observable properties of an
 * OfferToUI. A long word of dirty flags is the state shared between change notifications and the
 * binding pass. setOffer, invalidateAll and the onChange handlers only set bits under the instance
 * lock. executeBindings later takes a snapshot of the bits, clears them, moves listeners onto
 * whichever observables it reads, and pushes each marked property into its view through
 * Converters.bindEditText or bindSpinner. Bit 11 (offer replaced) and bit 12 (invalidateAll)
 * belong to every property mask, so either one refreshes all eleven views, while a single property
 * change refreshes only its own view.
 */
package com.cyralix.simagri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.OfferToUI;
import com.cyralix.simagri.ui.view.utils.Binding.BindableDate;
import com.cyralix.simagri.ui.view.utils.Binding.BindableDouble;
import com.cyralix.simagri.ui.view.utils.Binding.BindableString;

public class FrameSaisieOffreBindingImpl extends FrameSaisieOffreBinding {

    /**
     * The layout has no included layouts, so mapBindings receives null here.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps each view id to its slot in the bindings array. The id-only views take slots 12 to 30,
     * after slots 0 to 11, which hold the twelve views whose tags the constructor clears; together
     * they make the 31 slots requested below.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameSaisieOffre, 12);
        sViewsWithIds.put(R.id.labelCategProduit, 13);
        sViewsWithIds.put(R.id.productCategory, 14);
        sViewsWithIds.put(R.id.labelProduit, 15);
        sViewsWithIds.put(R.id.product, 16);
        sViewsWithIds.put(R.id.labellieu_stockage, 17);
        sViewsWithIds.put(R.id.labellieu_livraison, 18);
        sViewsWithIds.put(R.id.labelquality, 19);
        sViewsWithIds.put(R.id.quantityGroup, 20);
        sViewsWithIds.put(R.id.labelquantity, 21);
        sViewsWithIds.put(R.id.labelmeasure, 22);
        sViewsWithIds.put(R.id.group_layout_Price, 23);
        sViewsWithIds.put(R.id.labelunitPrice, 24);
        sViewsWithIds.put(R.id.labeltotalPrice, 25);
        sViewsWithIds.put(R.id.group_phone_conditions_payment, 26);
        sViewsWithIds.put(R.id.labelauthorPhone, 27);
        sViewsWithIds.put(R.id.label_conditions, 28);
        sViewsWithIds.put(R.id.label_modePaiement, 29);
        sViewsWithIds.put(R.id.label_dateoffre, 30);
    }

    /**
     * mapBindings walks the root's hierarchy once and fills a 31-slot array, which the private
     * constructor then hands out to the typed fields.
     */
    public FrameSaisieOffreBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 31, sIncludes, sViewsWithIds));
    }
    private FrameSaisieOffreBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 11 is the number of observable slots, matching cases 0 to 10 of onFieldChange and the
        // updateRegistration ids in executeBindings. Slots are cast in the parent's parameter
        // order, not in slot order: authorPhone comes from slot 8, for example, and lieuStockage
        // from slot 1.
        super(bindingComponent, root, 11
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (android.widget.EditText) bindings[11]
            , (android.widget.RelativeLayout) bindings[12]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.LinearLayout) bindings[26]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[28]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[29]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[27]
            , (android.widget.TextView) bindings[18]
            , (android.widget.TextView) bindings[17]
            , (android.widget.TextView) bindings[22]
            , (android.widget.TextView) bindings[19]
            , (android.widget.TextView) bindings[21]
            , (android.widget.TextView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (android.widget.EditText) bindings[2]
            , (android.widget.EditText) bindings[1]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[5]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[10]
            , (android.widget.TextView) bindings[16]
            , (android.widget.TextView) bindings[14]
            , (fr.ganfra.materialspinner.MaterialSpinner) bindings[3]
            , (android.widget.EditText) bindings[4]
            , (android.widget.LinearLayout) bindings[20]
            , (android.widget.EditText) bindings[7]
            , (android.widget.EditText) bindings[6]
            );
        // Clears the tags on slots 0 to 11 once mapBindings has used them.
        this.ScrollOffre.setTag(null);
        this.authorPhone.setTag(null);
        this.conditions.setTag(null);
        this.dateSaisie.setTag(null);
        this.lieuLivraison.setTag(null);
        this.lieuStockage.setTag(null);
        this.measure.setTag(null);
        this.paymentMode.setTag(null);
        this.quality.setTag(null);
        this.quantity.setTag(null);
        this.totalPrice.setTag(null);
        this.unitPrice.setTag(null);
        // Tags the root with this binding so the binding can later be retrieved from the view.
        setRootTag(root);
        // Schedules the first pass, so the views are bound even before setOffer is called; every
        // observable local is then null.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which also replaces the field initializer's all-ones
                // value during construction. Bit 12 is in every property mask, so the next pass
                // rebinds all eleven views: 0x1000 & 0x1801 is non-zero, so the quality spinner is
                // refreshed, and likewise for the others.
                mDirtyFlags = 0x1000L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True whenever a recorded change has not yet been consumed by executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Only variable id 3, the offer, belongs to this layout. Any other id leaves the binding
        // untouched and returns false, so the caller can tell it was not applied. For id 3, null
        // clears the offer, and a value that is not an OfferToUI fails the cast with
        // ClassCastException.
        boolean variableSet = true;
        if (3 == variableId) {
            setOffer((OfferToUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOffer(@Nullable OfferToUI Offer) {
        this.mOffer = Offer;
        synchronized(this) {
            // Bit 11 is in every property mask, so a new offer, or null, moves all eleven listener
            // registrations to the new observables and rebinds every view.
            mDirtyFlags |= 0x800L;
        }
        // Reports property 3, the same id setVariable accepts, to observers of this binding, then
        // schedules the pass.
        notifyPropertyChanged(3);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Called by the base class when a registered observable reports a change. localFieldId is
        // the slot given to updateRegistration, and it picks the handler and its dirty bit.
        // Returning true lets the base class schedule a rebind; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeOfferQuality((BindableString) object, fieldId);
            case 1 :
                return onChangeOfferDeliveryPlace((BindableString) object, fieldId);
            case 2 :
                return onChangeOfferAuthorPhone((BindableString) object, fieldId);
            case 3 :
                return onChangeOfferTotalPrice((BindableDouble) object, fieldId);
            case 4 :
                return onChangeOfferDate((BindableDate) object, fieldId);
            case 5 :
                return onChangeOfferPaymentMode((BindableString) object, fieldId);
            case 6 :
                return onChangeOfferQuantity((BindableDouble) object, fieldId);
            case 7 :
                return onChangeOfferUnitPrice((BindableDouble) object, fieldId);
            case 8 :
                return onChangeOfferConditions((BindableString) object, fieldId);
            case 9 :
                return onChangeOfferStoragePlace((BindableString) object, fieldId);
            case 10 :
                return onChangeOfferMeasure((BindableString) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler only marks a bit: fieldId 0, a change of the whole observable, sets the
     * property's bit and returns true, while any other fieldId is ignored. Slot 0 is quality, bit
     * 0x1, mask 0x1801, and it refreshes the quality spinner.
     */
    private boolean onChangeOfferQuality(BindableString OfferQuality, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2, mask 0x1802: refreshes only lieuLivraison.
     */
    private boolean onChangeOfferDeliveryPlace(BindableString OfferDeliveryPlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4, mask 0x1804: refreshes only the authorPhone field.
     */
    private boolean onChangeOfferAuthorPhone(BindableString OfferAuthorPhone, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 3, bit 0x8, mask 0x1808: refreshes only totalPrice; no other view depends on it here.
     */
    private boolean onChangeOfferTotalPrice(BindableDouble OfferTotalPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10, mask 0x1810: refreshes dateSaisie.
     */
    private boolean onChangeOfferDate(BindableDate OfferDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20, mask 0x1820: refreshes the paymentMode spinner.
     */
    private boolean onChangeOfferPaymentMode(BindableString OfferPaymentMode, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 6, bit 0x40, mask 0x1840: refreshes quantity only; totalPrice is not recomputed by this
     * binding.
     */
    private boolean onChangeOfferQuantity(BindableDouble OfferQuantity, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80, mask 0x1880: refreshes unitPrice.
     */
    private boolean onChangeOfferUnitPrice(BindableDouble OfferUnitPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100, mask 0x1900: refreshes conditions.
     */
    private boolean onChangeOfferConditions(BindableString OfferConditions, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200, mask 0x1a00: refreshes lieuStockage.
     */
    private boolean onChangeOfferStoragePlace(BindableString OfferStoragePlace, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 10, bit 0x400, mask 0x1c00: refreshes the measure spinner.
     */
    private boolean onChangeOfferMeasure(BindableString OfferMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so a change that arrives while views are
        // being updated sets a fresh bit and gets its own later pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once, so every property in this pass comes from the same offer even if setOffer
        // runs meanwhile.
        OfferToUI offer = mOffer;
        // Each local stays null when its bit is clear or offer is null. The view updates below use
        // a local only under the same mask that assigned it.
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerQuality = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerDeliveryPlace = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerAuthorPhone = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble offerTotalPrice = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDate offerDate = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerPaymentMode = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble offerQuantity = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble offerUnitPrice = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerConditions = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerStoragePlace = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerMeasure = null;

        // 0x1fff covers bits 0 to 12, so no reading is done when nothing is pending.
        if ((dirtyFlags & 0x1fffL) != 0) {


            // 0x1801 is bit 12 (invalidateAll) | bit 11 (new offer) | bit 0 (quality changed);
            // each block below uses the same two high bits plus its own property bit.
            if ((dirtyFlags & 0x1801L) != 0) {

                if (offer != null) {
                    // read offer.quality
                    offerQuality = offer.quality;
                }
                // Moves slot 0's listener to the current quality observable. When offer is null
                // this passes null and drops the old listener, so a discarded offer no longer
                // triggers rebinds.
                updateRegistration(0, offerQuality);


                if (offerQuality != null) {
                    // read offer.quality.get()
                    offerQuality.get();
                }
            }
            if ((dirtyFlags & 0x1802L) != 0) {

                if (offer != null) {
                    // read offer.deliveryPlace
                    offerDeliveryPlace = offer.deliveryPlace;
                }
                // Same re-registration for slot 1; it must use the id onFieldChange expects for
                // deliveryPlace, or changes would reach the wrong handler.
                updateRegistration(1, offerDeliveryPlace);


                if (offerDeliveryPlace != null) {
                    // read offer.deliveryPlace.get()
                    offerDeliveryPlace.get();
                }
            }
            if ((dirtyFlags & 0x1804L) != 0) {

                if (offer != null) {
                    // read offer.authorPhone
                    offerAuthorPhone = offer.authorPhone;
                }
                updateRegistration(2, offerAuthorPhone);


                if (offerAuthorPhone != null) {
                    // read offer.authorPhone.get()
                    offerAuthorPhone.get();
                }
            }
            if ((dirtyFlags & 0x1808L) != 0) {

                if (offer != null) {
                    // read offer.totalPrice
                    offerTotalPrice = offer.totalPrice;
                }
                updateRegistration(3, offerTotalPrice);


                if (offerTotalPrice != null) {
                    // read offer.totalPrice.get()
                    offerTotalPrice.get();
                }
            }
            if ((dirtyFlags & 0x1810L) != 0) {

                if (offer != null) {
                    // read offer.date
                    offerDate = offer.date;
                }
                updateRegistration(4, offerDate);


                if (offerDate != null) {
                    // read offer.date.get()
                    offerDate.get();
                }
            }
            if ((dirtyFlags & 0x1820L) != 0) {

                if (offer != null) {
                    // read offer.paymentMode
                    offerPaymentMode = offer.paymentMode;
                }
                updateRegistration(5, offerPaymentMode);


                if (offerPaymentMode != null) {
                    // read offer.paymentMode.get()
                    offerPaymentMode.get();
                }
            }
            if ((dirtyFlags & 0x1840L) != 0) {

                if (offer != null) {
                    // read offer.quantity
                    offerQuantity = offer.quantity;
                }
                updateRegistration(6, offerQuantity);


                if (offerQuantity != null) {
                    // read offer.quantity.get()
                    offerQuantity.get();
                }
            }
            if ((dirtyFlags & 0x1880L) != 0) {

                if (offer != null) {
                    // read offer.unitPrice
                    offerUnitPrice = offer.unitPrice;
                }
                updateRegistration(7, offerUnitPrice);


                if (offerUnitPrice != null) {
                    // read offer.unitPrice.get()
                    offerUnitPrice.get();
                }
            }
            if ((dirtyFlags & 0x1900L) != 0) {

                if (offer != null) {
                    // read offer.conditions
                    offerConditions = offer.conditions;
                }
                updateRegistration(8, offerConditions);


                if (offerConditions != null) {
                    // read offer.conditions.get()
                    offerConditions.get();
                }
            }
            if ((dirtyFlags & 0x1a00L) != 0) {

                if (offer != null) {
                    // read offer.storagePlace
                    offerStoragePlace = offer.storagePlace;
                }
                updateRegistration(9, offerStoragePlace);


                if (offerStoragePlace != null) {
                    // read offer.storagePlace.get()
                    offerStoragePlace.get();
                }
            }
            if ((dirtyFlags & 0x1c00L) != 0) {

                if (offer != null) {
                    // read offer.measure
                    offerMeasure = offer.measure;
                }
                // Slot 10 is the highest id, one less than the 11 slots declared in the
                // constructor.
                updateRegistration(10, offerMeasure);


                if (offerMeasure != null) {
                    // read offer.measure.get()
                    offerMeasure.get();
                }
            }
        }
        // Views are updated only after all reads. For example, after a bare authorPhone change the
        // flags are 0x4, only this test matches, and authorPhone receives offerAuthorPhone.
        if ((dirtyFlags & 0x1804L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.authorPhone, offerAuthorPhone);
        }
        if ((dirtyFlags & 0x1900L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.conditions, offerConditions);
        }
        if ((dirtyFlags & 0x1810L) != 0) {

            // bindEditText receives a BindableDate here, BindableDouble values for quantity,
            // totalPrice and unitPrice, and BindableString values for the other text fields.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.dateSaisie, offerDate);
        }
        if ((dirtyFlags & 0x1802L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.lieuLivraison, offerDeliveryPlace);
        }
        if ((dirtyFlags & 0x1a00L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.lieuStockage, offerStoragePlace);
        }
        if ((dirtyFlags & 0x1c00L) != 0) {

            // The three MaterialSpinner views, measure, paymentMode and quality, go through
            // bindSpinner; every other bound view goes through bindEditText.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.measure, offerMeasure);
        }
        if ((dirtyFlags & 0x1820L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.paymentMode, offerPaymentMode);
        }
        if ((dirtyFlags & 0x1801L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.quality, offerQuality);
        }
        if ((dirtyFlags & 0x1840L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.quantity, offerQuantity);
        }
        if ((dirtyFlags & 0x1808L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.totalPrice, offerTotalPrice);
        }
        if ((dirtyFlags & 0x1880L) != 0) {

            // unitPrice is refreshed only for bits 12, 11 or 7, so changes to quantity or
            // totalPrice leave it as it is.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.unitPrice, offerUnitPrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offer.quality
        flag 1 (0x2L): offer.deliveryPlace
        flag 2 (0x4L): offer.authorPhone
        flag 3 (0x8L): offer.totalPrice
        flag 4 (0x10L): offer.date
        flag 5 (0x20L): offer.paymentMode
        flag 6 (0x40L): offer.quantity
        flag 7 (0x80L): offer.unitPrice
        flag 8 (0x100L): offer.conditions
        flag 9 (0x200L): offer.storagePlace
        flag 10 (0x400L): offer.measure
        flag 11 (0x800L): offer
        flag 12 (0x1000L): null
    flag mapping end*/
}
