/*
 * Keeps the edit_price views in step with a PriceToUI model whose seven fields are observable
 * values. Calling setPriceToUI, or a change in one of those fields, sets a bit in mDirtyFlags and
 * asks for a rebind. executeBindings later takes and clears the bits, re-reads only the fields
 * whose bits are set, re-registers listeners on them and hands each one to a Converters bind
 * method for its view. Every read and write of mDirtyFlags happens under the object's lock, so a
 * change that arrives during a binding pass sets fresh bits for the next pass.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralix.simagri.R;

public class EditPriceBindingImpl extends EditPriceBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Lists views that have an id but no binding expression. The values are their slots in the
        // array that mapBindings fills: 8 and 9, after the bound views in slots 0 to 7.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.ScrollPrix, 8);
        sViewsWithIds.put(R.id.formTitle, 9);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    /**
     * Asks mapBindings for 10 slots, matching indices 0 to 9 used below, then hands the filled
     * array to the private constructor.
     */
    public EditPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EditPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 7 is the number of observed model fields, one per case in onFieldChange. The array slots
        // are passed in the order the parent constructor declares its views, so a swapped index
        // would attach a model field to the wrong widget.
        super(bindingComponent, root, 7
            , (android.widget.ScrollView) bindings[8]
            , (com.google.android.material.textfield.TextInputEditText) bindings[1]
            , (android.widget.Spinner) bindings[7]
            , (com.google.android.material.textfield.TextInputEditText) bindings[6]
            , (com.google.android.material.textview.MaterialTextView) bindings[9]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.AutoCompleteTextView) bindings[3]
            , (android.widget.Spinner) bindings[5]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            );
        // Clears the tag each bound view carried for lookup, which leaves the tag free for app
        // code.
        this.dateSaisie.setTag(null);
        this.detailMeasure.setTag(null);
        this.detailPrice.setTag(null);
        this.marche.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.product.setTag(null);
        this.wholeSaleMeasure.setTag(null);
        this.wholeSalePrice.setTag(null);
        setRootTag(root);
        // Starts with only the invalidate-all bit set. Because 0x100 is part of every mask in
        // executeBindings, the first pass binds all seven views.
        invalidateAll();
    }

    /**
     * Replaces the flags with the invalidate-all bit rather than OR-ing it in. Every view's mask
     * contains that bit, so the scheduled pass rebinds everything.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x100L;
        }
        requestRebind();
    }

    /**
     * Returns true while any dirty bit is still waiting for executeBindings to clear it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Accepts only variable id 8. Any other id returns false, which tells the caller this layout
     * has no such variable, and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (8 == variableId) {
            setPriceToUI((com.cyralix.simagri.core.modelView.PriceToUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets bit 0x80, which is in all seven view masks. A new model, or null, therefore rebinds
     * every field and moves each listener registration to the new model's objects.
     * notifyPropertyChanged tells listeners on this binding about the change.
     */
    @Override
    public void setPriceToUI(@Nullable com.cyralix.simagri.core.modelView.PriceToUI PriceToUI) {
        this.mPriceToUI = PriceToUI;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings, so case n handles
     * the object registered at slot n. Returning true asks the base class to rebind; an unknown
     * slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangePriceToUIWholeSaleMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 1 :
                return onChangePriceToUIMarket((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 2 :
                return onChangePriceToUIProduct((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 3 :
                return onChangePriceToUIDate((com.cyralix.simagri.ui.view.utils.Binding.BindableDate) object, fieldId);
            case 4 :
                return onChangePriceToUIDetailMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 5 :
                return onChangePriceToUIDetailPrice((com.cyralix.simagri.ui.view.utils.Binding.BindableDouble) object, fieldId);
            case 6 :
                return onChangePriceToUIWholeSalePrice((com.cyralix.simagri.ui.view.utils.Binding.BindableDouble) object, fieldId);
        }
        return false;
    }
    /**
     * This handler and the six below it react only to a change reported with field id 0, and each
     * sets the single bit for its own field. Any other field id returns false and leaves the flags
     * untouched.
     */
    private boolean onChangePriceToUIWholeSaleMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceToUIWholeSaleMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceToUIMarket(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceToUIMarket, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceToUIProduct(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceToUIProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceToUIDate(com.cyralix.simagri.ui.view.utils.Binding.BindableDate PriceToUIDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceToUIDetailMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceToUIDetailMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceToUIDetailPrice(com.cyralix.simagri.ui.view.utils.Binding.BindableDouble PriceToUIDetailPrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceToUIWholeSalePrice(com.cyralix.simagri.ui.view.utils.Binding.BindableDouble PriceToUIWholeSalePrice, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: after the market value changes, only bit 0x2 is set. 0x2 & 0x1ff is non-zero, and
     * of the seven masks only 0x182 contains 0x2, so only marche is re-read and rebound. After
     * setPriceToUI, bit 0x80 matches all seven masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags in one locked step, so bits set by a change during this pass
        // survive into the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceToUIWholeSaleMeasure = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceToUIMarket = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble priceToUIWholeSalePrice = null;
        com.cyralix.simagri.core.modelView.PriceToUI priceToUI = mPriceToUI;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceToUIDetailMeasure = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDate priceToUIDate = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble priceToUIDetailPrice = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceToUIProduct = null;

        // 0x1ff is the union of all nine bits. Each inner mask combines one field bit with the
        // model bit 0x80 and the invalidate-all bit 0x100. For example, 0x181 = 0x100 | 0x80 |
        // 0x1.
        if ((dirtyFlags & 0x1ffL) != 0) {


            if ((dirtyFlags & 0x181L) != 0) {

                    // With a null model the local stays null, so updateRegistration below receives
                    // null and drops any listener left over from the previous model.
                    if (priceToUI != null) {
                        // read priceToUI.wholeSaleMeasure
                        priceToUIWholeSaleMeasure = priceToUI.wholeSaleMeasure;
                    }
                    // Slot 0 here must match case 0 in onFieldChange. Renumbering these slots
                    // without changing the switch would route each change to the wrong flag.
                    updateRegistration(0, priceToUIWholeSaleMeasure);


                    if (priceToUIWholeSaleMeasure != null) {
                        // read priceToUI.wholeSaleMeasure.get()
                        priceToUIWholeSaleMeasure.get();
                    }
            }
            if ((dirtyFlags & 0x182L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.market
                        priceToUIMarket = priceToUI.market;
                    }
                    updateRegistration(1, priceToUIMarket);


                    if (priceToUIMarket != null) {
                        // read priceToUI.market.get()
                        priceToUIMarket.get();
                    }
            }
            if ((dirtyFlags & 0x184L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.product
                        priceToUIProduct = priceToUI.product;
                    }
                    updateRegistration(2, priceToUIProduct);


                    if (priceToUIProduct != null) {
                        // read priceToUI.product.get()
                        priceToUIProduct.get();
                    }
            }
            if ((dirtyFlags & 0x188L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.date
                        priceToUIDate = priceToUI.date;
                    }
                    updateRegistration(3, priceToUIDate);


                    if (priceToUIDate != null) {
                        // read priceToUI.date.get()
                        priceToUIDate.get();
                    }
            }
            if ((dirtyFlags & 0x190L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.detailMeasure
                        priceToUIDetailMeasure = priceToUI.detailMeasure;
                    }
                    updateRegistration(4, priceToUIDetailMeasure);


                    if (priceToUIDetailMeasure != null) {
                        // read priceToUI.detailMeasure.get()
                        priceToUIDetailMeasure.get();
                    }
            }
            if ((dirtyFlags & 0x1a0L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.detailPrice
                        priceToUIDetailPrice = priceToUI.detailPrice;
                    }
                    updateRegistration(5, priceToUIDetailPrice);


                    if (priceToUIDetailPrice != null) {
                        // read priceToUI.detailPrice.get()
                        priceToUIDetailPrice.get();
                    }
            }
            if ((dirtyFlags & 0x1c0L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.wholeSalePrice
                        priceToUIWholeSalePrice = priceToUI.wholeSalePrice;
                    }
                    updateRegistration(6, priceToUIWholeSalePrice);


                    if (priceToUIWholeSalePrice != null) {
                        // read priceToUI.wholeSalePrice.get()
                        priceToUIWholeSalePrice.get();
                    }
            }
        }
        // The views are written outside the read block but with the same masks, so a view is
        // updated exactly when its field was re-read. When the model is null, its converter
        // receives a null field object.
        if ((dirtyFlags & 0x188L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.dateSaisie, priceToUIDate);
        }
        if ((dirtyFlags & 0x190L) != 0) {

            // Measure fields go to a Spinner through bindSpinner, while text, prices and the date
            // go through bindEditText.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.detailMeasure, priceToUIDetailMeasure);
        }
        if ((dirtyFlags & 0x1a0L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.detailPrice, priceToUIDetailPrice);
        }
        if ((dirtyFlags & 0x182L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.marche, priceToUIMarket);
        }
        if ((dirtyFlags & 0x184L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.product, priceToUIProduct);
        }
        if ((dirtyFlags & 0x181L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.wholeSaleMeasure, priceToUIWholeSaleMeasure);
        }
        if ((dirtyFlags & 0x1c0L) != 0) {

            // The whole-sale price view reacts to bit 0x40 plus the model and invalidate-all bits,
            // which together make mask 0x1c0.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.wholeSalePrice, priceToUIWholeSalePrice);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceToUI.wholeSaleMeasure
        flag 1 (0x2L): priceToUI.market
        flag 2 (0x4L): priceToUI.product
        flag 3 (0x8L): priceToUI.date
        flag 4 (0x10L): priceToUI.detailMeasure
        flag 5 (0x20L): priceToUI.detailPrice
        flag 6 (0x40L): priceToUI.wholeSalePrice
        flag 7 (0x80L): priceToUI
        flag 8 (0x100L): invalidate all
    flag mapping end*/
}
