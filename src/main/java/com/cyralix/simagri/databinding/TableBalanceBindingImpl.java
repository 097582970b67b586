/*
 * Keeps the table_balance row's EditText and Spinner in step with one StockForUI and its two
 * observables. The constructor finds the views, marks everything dirty and asks for a rebind.
 * setStockForUI and changes reported by the observed measure and balance only set dirty bits and
 * ask again. executeBindings then takes and clears the bits, re-reads the fields those bits touch,
 * moves the observer slots onto the current observables and hands those observables to the
 * Converters.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout/table_balance.xml, whose root carries the tag "layout/table_balance_0".
 * Bits 0-1 of mDirtyFlags are the observed fields (local fields 0-1),
 * bit 2 the stockForUI variable and bit 3 invalidate all.
 */
public class TableBalanceBindingImpl extends TableBalanceBinding  {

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

    public TableBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 3 mapped views: the root LinearLayout at 0, decimalvalue at 1 and measure at 2.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private TableBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (android.widget.Spinner) bindings[2]
            );
        // Clears the view tags mapBindings used to find the views; setRootTag then marks the root
        // as bound.
        this.decimalvalue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.measure.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone passes both later masks: 0x8 & 0xd and 0x8 & 0xe are non-zero, so both
                // views are rebound.
                mDirtyFlags = 0x8L;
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
        // 12 is the same id setStockForUI notifies with; any other id leaves nothing set and
        // returns false.
        if (12 == variableId) {
            setStockForUI((com.cyralix.simagri.core.modelView.StockForUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockForUI(@Nullable com.cyralix.simagri.core.modelView.StockForUI StockForUI) {
        this.mStockForUI = StockForUI;
        synchronized(this) {
            // Bit 0x4 lies in both 0xd and 0xe, so a new row re-reads both measure and balance.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(12);
        // Only schedules executeBindings; the views change on the next pass, not here.
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeStockForUIMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 1 :
                return onChangeStockForUIBalance((com.cyralix.simagri.ui.view.utils.Binding.BindableDouble) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockForUIMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockForUIMeasure, int fieldId) {
        // Only fieldId 0 marks the row dirty; any other id is ignored and returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockForUIBalance(com.cyralix.simagri.ui.view.utils.Binding.BindableDouble StockForUIBalance, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taken and cleared under the lock, so a change arriving during this pass sets fresh
            // bits for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString stockForUIMeasure = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDouble stockForUIBalance = null;
        com.cyralix.simagri.core.modelView.StockForUI stockForUI = mStockForUI;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd covers bits 0, 2 and 3; a balance-only change (0x2) skips this branch and leaves
            // the spinner alone.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.measure
                        stockForUIMeasure = stockForUI.measure;
                    }
                    // Moves slot 0 onto the current measure observable, or clears it when the row
                    // or its measure is null.
                    updateRegistration(0, stockForUIMeasure);


                    if (stockForUIMeasure != null) {
                        // read stockForUI.measure.get()
                        stockForUIMeasure.get();
                    }
            }


            if ((dirtyFlags & 0xeL) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.balance
                        stockForUIBalance = stockForUI.balance;
                    }
                    updateRegistration(1, stockForUIBalance);


                    if (stockForUIBalance != null) {
                        // read stockForUI.balance.get()
                        stockForUIBalance.get();
                    }
            }
        }
        if ((dirtyFlags & 0xeL) != 0) {

            // Throws ClassCastException if the layout's decimalvalue view is not an EditText.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText((android.widget.EditText) this.decimalvalue, stockForUIBalance);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.measure, stockForUIMeasure);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockForUI.measure
        flag 1 (0x2L): stockForUI.balance
        flag 2 (0x4L): stockForUI
        flag 3 (0x8L): invalidate all
    flag mapping end*/
}
