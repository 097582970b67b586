/*
 * Keeps the edit_stock views in step with a StockForUI model whose five fields are observable
 * values. setStockForUI, or a change in any of those fields, sets a bit in mDirtyFlags and
 * requests a rebind. executeBindings then takes and clears the bits under the lock, re-reads only
 * the fields whose bits are set, registers listeners on them and passes each one to a Converters
 * method for its view. The stock text field is driven by the model's balance field.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralix.simagri.R;

public class EditStockBindingImpl extends EditStockBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Lists views that have ids but no expressions: slots 6 to 8 of the mapBindings array,
        // after the bound views in slots 0 to 5.
        sViewsWithIds.put(R.id.ScrollStock, 6);
        sViewsWithIds.put(R.id.detailStock, 7);
        sViewsWithIds.put(R.id.formTitle, 8);
    }
    // views
    @NonNull
    private final com.google.android.material.card.MaterialCardView mboundView0;

    public EditStockBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 slots covers indices 0 to 8 used by the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private EditStockBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 matches the five cases in onFieldChange. The slot order must follow the parent
        // constructor's view order; for example, warehouse comes from slot 1 and stock from slot
        // 4.
        super(bindingComponent, root, 5
            , (android.widget.ScrollView) bindings[6]
            , (com.google.android.material.textfield.TextInputEditText) bindings[3]
            , (android.widget.LinearLayout) bindings[7]
            , (com.google.android.material.textview.MaterialTextView) bindings[8]
            , (android.widget.Spinner) bindings[5]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (com.google.android.material.textfield.TextInputEditText) bindings[4]
            , (android.widget.AutoCompleteTextView) bindings[1]
            );
        // Removes the lookup tag from each bound view once it has been found.
        this.dateSaisie.setTag(null);
        this.mboundView0 = (com.google.android.material.card.MaterialCardView) bindings[0];
        this.mboundView0.setTag(null);
        this.measure.setTag(null);
        this.product.setTag(null);
        this.stock.setTag(null);
        this.warehouse.setTag(null);
        setRootTag(root);
        // Leaves only bit 0x40 set. That bit is in every view mask, so the first pass fills all
        // five views.
        invalidateAll();
    }

    /**
     * Overwrites the flags with the invalidate-all bit 0x40 and schedules a pass that rebinds
     * every view.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    /**
     * Returns true until executeBindings has cleared every pending bit.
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
     * Accepts only variable id 12. Any other id returns false and the value is ignored.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (12 == variableId) {
            setStockForUI((com.cyralix.simagri.core.modelView.StockForUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x20 is in all five view masks, so replacing the model, even with null, re-reads every
     * field and moves each listener to the new model's objects.
     */
    @Override
    public void setStockForUI(@Nullable com.cyralix.simagri.core.modelView.StockForUI StockForUI) {
        this.mStockForUI = StockForUI;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    /**
     * Case n handles the object registered at slot n by updateRegistration in executeBindings.
     * Returning true requests a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStockForUIMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 1 :
                return onChangeStockForUIWarehouse((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 2 :
                return onChangeStockForUIBalance((com.cyralix.simagri.ui.view.utils.Binding.BindableDouble) object, fieldId);
            case 3 :
                return onChangeStockForUIDate((com.cyralix.simagri.ui.view.utils.Binding.BindableDate) object, fieldId);
            case 4 :
                return onChangeStockForUIProduct((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    /**
     * Like the four handlers below it, marks only its own bit, and only for field id 0. Any other
     * field id returns false without changing the flags.
     */
    private boolean onChangeStockForUIMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockForUIMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockForUIWarehouse(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockForUIWarehouse, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockForUIBalance(com.cyralix.simagri.ui.view.utils.Binding.BindableDouble StockForUIBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockForUIDate(com.cyralix.simagri.ui.view.utils.Binding.BindableDate StockForUIDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockForUIProduct(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockForUIProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a balance change sets only 0x4. 0x4 & 0x7f is non-zero, and only mask 0x64 contains
     * 0x4, so only the stock view is re-read and rebound. Setting a model sets 0x20, which matches
     * all five masks.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear happen together under the lock, so a change arriving mid-pass sets
        // bits that the next pass will see.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString stockForUIWarehouse = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble stockForUIBalance = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString stockForUIMeasure = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString stockForUIProduct = null;
        com.cyralix.simagri.core.modelView.StockForUI stockForUI = mStockForUI;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDate stockForUIDate = null;

        // 0x7f covers all seven bits. Each inner mask is one field bit plus the model bit 0x20 and
        // the invalidate-all bit 0x40. For example, 0x61 = 0x40 | 0x20 | 0x1.
        if ((dirtyFlags & 0x7fL) != 0) {


            if ((dirtyFlags & 0x61L) != 0) {

                    // A null model leaves the local null, so the registration below drops any
                    // listener on the old model's measure.
                    if (stockForUI != null) {
                        // read stockForUI.measure
                        stockForUIMeasure = stockForUI.measure;
                    }
                    // Slot 0 must stay paired with case 0 in onFieldChange, and the same holds for
                    // slots 1 to 4.
                    updateRegistration(0, stockForUIMeasure);


                    if (stockForUIMeasure != null) {
                        // read stockForUI.measure.get()
                        stockForUIMeasure.get();
                    }
            }
            if ((dirtyFlags & 0x62L) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.warehouse
                        stockForUIWarehouse = stockForUI.warehouse;
                    }
                    updateRegistration(1, stockForUIWarehouse);


                    if (stockForUIWarehouse != null) {
                        // read stockForUI.warehouse.get()
                        stockForUIWarehouse.get();
                    }
            }
            if ((dirtyFlags & 0x64L) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.balance
                        stockForUIBalance = stockForUI.balance;
                    }
                    updateRegistration(2, stockForUIBalance);


                    if (stockForUIBalance != null) {
                        // read stockForUI.balance.get()
                        stockForUIBalance.get();
                    }
            }
            if ((dirtyFlags & 0x68L) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.date
                        stockForUIDate = stockForUI.date;
                    }
                    updateRegistration(3, stockForUIDate);


                    if (stockForUIDate != null) {
                        // read stockForUI.date.get()
                        stockForUIDate.get();
                    }
            }
            if ((dirtyFlags & 0x70L) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.product
                        stockForUIProduct = stockForUI.product;
                    }
                    updateRegistration(4, stockForUIProduct);


                    if (stockForUIProduct != null) {
                        // read stockForUI.product.get()
                        stockForUIProduct.get();
                    }
            }
        }
        // Each write uses the same mask as its read above, so a view is updated exactly when its
        // field was re-read. The value passed is null when there is no model.
        if ((dirtyFlags & 0x68L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.dateSaisie, stockForUIDate);
        }
        if ((dirtyFlags & 0x61L) != 0) {

            // The measure goes to a Spinner through bindSpinner; every other field uses
            // bindEditText.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.measure, stockForUIMeasure);
        }
        if ((dirtyFlags & 0x70L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.product, stockForUIProduct);
        }
        if ((dirtyFlags & 0x64L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.stock, stockForUIBalance);
        }
        if ((dirtyFlags & 0x62L) != 0) {

            // The warehouse view is driven by mask 0x62: bit 0x2 plus the model and invalidate-all
            // bits.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.warehouse, stockForUIWarehouse);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockForUI.measure
        flag 1 (0x2L): stockForUI.warehouse
        flag 2 (0x4L): stockForUI.balance
        flag 3 (0x8L): stockForUI.date
        flag 4 (0x10L): stockForUI.product
        flag 5 (0x20L): stockForUI
        flag 6 (0x40L): invalidate all
    flag mapping end*/
}
