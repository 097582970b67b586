/*
 * Binds the stock-entry layout to a StockViewModel so that the model's observable date appears in
 * the dateSaisie EditText. Replacing the model or a whole-object change of its date sets bits in
 * mDirtyFlags and requests a rebind. executeBindings then snapshots and clears the bits under the
 * lock, fetches the date with getDate(), moves the slot-0 listener onto it and calls
 * Converters.bindEditText. The remaining views are only exposed as fields.
 */
package com.cyralix.simagri.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.cyralix.simagri.R;
import com.cyralix.simagri.ui.view.tableViews.TableViewStock;

public class FrameSaisieStocksBindingV23Impl extends FrameSaisieStocksBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.frameSaisieStocks, 2);
        sViewsWithIds.put(R.id.dateSaisieLabel, 3);
        sViewsWithIds.put(R.id.longitudeLabel, 4);
        sViewsWithIds.put(R.id.longitude, 5);
        sViewsWithIds.put(R.id.latitudeLabel, 6);
        sViewsWithIds.put(R.id.latitude, 7);
        sViewsWithIds.put(R.id.labelmagazin, 8);
        sViewsWithIds.put(R.id.warehouse, 9);
        sViewsWithIds.put(R.id.spacer, 10);
        sViewsWithIds.put(R.id.tableView, 11);
    }

    public FrameSaisieStocksBindingV23Impl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    private FrameSaisieStocksBindingV23Impl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One observed-field slot is reserved; slot 0 tracks the model's date.
        super(bindingComponent, root, 1
            , (ScrollView) bindings[0]
            , (EditText) bindings[1]
            , (TextView) bindings[3]
            , (RelativeLayout) bindings[2]
            , (TextView) bindings[8]
            , (TextView) bindings[7]
            , (TextView) bindings[6]
            , (TextView) bindings[5]
            , (TextView) bindings[4]
            , (LinearLayout) bindings[10]
            , (TableViewStock) bindings[11]
            , (TextView) bindings[9]
            );
        // Removes the mapping tags from the two tag-located views.
        this.ScrolStock.setTag(null);
        this.dateSaisie.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x4 so that the first binding pass covers everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites all bits with 0x4, which by itself satisfies the 0x7 test in
                // executeBindings.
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
        // Returns true only for id 13; any other id sets nothing.
        boolean variableSet = true;
        // 13: stockViewModel
        if (13 == variableId) {
            setStockViewModel((com.cyralix.simagri.core.modelView.StockViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setStockViewModel(@Nullable com.cyralix.simagri.core.modelView.StockViewModel StockViewModel) {
        this.mStockViewModel = StockViewModel;
        synchronized(this) {
            // Bit 0x2 records a new model; notifyPropertyChanged(13) then reports the change to
            // listeners of this binding.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the date object, is handled; other slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockViewModelDate((com.cyralix.simagri.ui.view.utils.Binding.BindableDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockViewModelDate(com.cyralix.simagri.ui.view.utils.Binding.BindableDate StockViewModelDate, int fieldId) {
        // 0 means every property of the observed object changed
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
            // Taking and zeroing the flags together under the lock keeps bits that are set during
            // binding for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableDate stockViewModelDate = null;
        com.cyralix.simagri.core.modelView.StockViewModel stockViewModel = mStockViewModel;

        // 0x7 = 0x1 | 0x2 | 0x4. Example: after setStockViewModel the flags are 0x2, and 0x2 & 0x7
        // = 0x2, so the date is fetched again from the new model.
        if ((dirtyFlags & 0x7L) != 0) {


                if (stockViewModel != null) {
                    // read stockViewModel.date
                    stockViewModelDate = stockViewModel.getDate();
                }
                // With a null model or date this unregisters slot 0; otherwise it listens to the
                // new date object.
                updateRegistration(0, stockViewModelDate);

                if (stockViewModelDate != null) {
                    // The value read here is discarded.
                    stockViewModelDate.get();
                }
        }
        if ((dirtyFlags & 0x7L) != 0) {
            // bindEditText gets null when there is no model or no date.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.dateSaisie, stockViewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockViewModel.date
        flag 1 (0x2L): stockViewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
