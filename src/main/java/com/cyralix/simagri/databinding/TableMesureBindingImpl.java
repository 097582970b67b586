/*
 * Keeps the measure Spinner in step with priceToUI.wholeSaleMeasure. Setting priceToUI, or a
 * change on the wholeSaleMeasure object, sets mDirtyFlags bits under synchronized(this) and
 * requests a rebind. executeBindings then takes and clears the bits, re-registers the listener on
 * the current wholeSaleMeasure object and passes it to Converters.bindSpinner.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout/table_mesure.xml, whose root carries the tag "layout/table_mesure_0".
 * Bit 0 of mDirtyFlags is the observed field (local field 0),
 * bit 1 the priceToUI variable and bit 2 invalidate all.
 */
public class TableMesureBindingImpl extends TableMesureBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public TableMesureBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Two tagged views are mapped: the root LinearLayout into bindings[0] and the Spinner into
        // bindings[1].
        this(bindingComponent, root, mapBindings(bindingComponent, root, 2, sIncludes, sViewsWithIds));
    }
    private TableMesureBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local field slot, index 0, is kept for the wholeSaleMeasure object.
        super(bindingComponent, root, 1
            , (android.widget.Spinner) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        // Clears the layout tags on the root and the Spinner now that mapping has read them.
        this.measure.setTag(null);
        setRootTag(root);
        // Swaps the initial all-ones flags for the invalidate-all bit and schedules the first
        // bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 2 alone suffices, because any bit under 0x7 makes executeBindings redo the
                // Spinner binding.
                mDirtyFlags = 0x4L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 8 is the variable id that maps to priceToUI in this layout. Any other id is refused with
        // false.
        if (8 == variableId) {
            setPriceToUI((com.cyralix.simagri.core.modelView.PriceToUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPriceToUI(@Nullable com.cyralix.simagri.core.modelView.PriceToUI PriceToUI) {
        this.mPriceToUI = PriceToUI;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        // Raises property id 8 on the binding for its observers; the Spinner itself updates on the
        // scheduled rebind.
        notifyPropertyChanged(8);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object in slot 0 is the wholeSaleMeasure object registered by
                // executeBindings.
                return onChangePriceToUIWholeSaleMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceToUIWholeSaleMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceToUIWholeSaleMeasure, int fieldId) {
        // Only a whole-object change, fieldId 0, marks bit 0. The true result makes the base class
        // request a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Clearing the flags in the same locked step as reading them lets changes during
            // binding trigger another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceToUIWholeSaleMeasure = null;
        com.cyralix.simagri.core.modelView.PriceToUI priceToUI = mPriceToUI;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (priceToUI != null) {
                        // read priceToUI.wholeSaleMeasure
                        priceToUIWholeSaleMeasure = priceToUI.wholeSaleMeasure;
                    }
                    // Re-points the slot 0 listener at the current wholeSaleMeasure object. A null
                    // priceToUI leaves it null, and the slot is unregistered.
                    updateRegistration(0, priceToUIWholeSaleMeasure);


                    if (priceToUIWholeSaleMeasure != null) {
                        // read priceToUI.wholeSaleMeasure.get()
                        priceToUIWholeSaleMeasure.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, a new priceToUI sets 0x2, which passes the 0x7 test, so the Spinner is
            // rebound to that row's wholeSaleMeasure; a null row passes null.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.measure, priceToUIWholeSaleMeasure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceToUI.wholeSaleMeasure
        flag 1 (0x2L): priceToUI
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
