/*
 * Connects the price-entry layout to a PriceViewModel and writes the model's observable date into
 * the dateSaisie EditText. Setters and field-change callbacks set bits in mDirtyFlags and ask for
 * a rebind. executeBindings later takes and clears those bits under the object lock, re-registers
 * a listener on the current date object and hands that object to Converters.bindEditText. Only
 * priceViewModel drives view updates here; the picked date is stored but sets no dirty bit.
 */
package com.cyralix.simagri.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.cyralix.simagri.R;
import com.cyralix.simagri.ui.view.tableViews.TableViewPrice;

public class FrameSaisiePrixBindingImpl extends FrameSaisiePrixBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.labelDateSaisie, 2);
        sViewsWithIds.put(R.id.groupMarche, 3);
        sViewsWithIds.put(R.id.labelmarche, 4);
        sViewsWithIds.put(R.id.marche, 5);
        sViewsWithIds.put(R.id.commentButton, 6);
        sViewsWithIds.put(R.id.spacer, 7);
        sViewsWithIds.put(R.id.tableView, 8);
    }

    public FrameSaisiePrixBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FrameSaisiePrixBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 reserves one observed-field slot, slot 0, which updateRegistration and
        // onFieldChange use for priceViewModel.date.
        super(bindingComponent, root, 1
            , (BootstrapButton) bindings[6]
            , (EditText) bindings[1]
            , (RelativeLayout) bindings[0]
            , (RelativeLayout) bindings[3]
            , (TextView) bindings[2]
            , (TextView) bindings[4]
            , (TextView) bindings[5]
            , (LinearLayout) bindings[7]
            , (TableViewPrice) bindings[8]
            );
        // Clears the binding tags that were used to find these views while mapping, now that the
        // views are held in fields.
        this.dateSaisie.setTag(null);
        this.frameSaisiePrix.setTag(null);
        setRootTag(root);
        // Sets mDirtyFlags to 0x8 so that the first executeBindings pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs; 0x8 alone passes the 0xd test in executeBindings and
                // forces a full rebind.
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
        // Only ids 5 and 9 are accepted; any other id leaves both variables untouched and returns
        // false.
        boolean variableSet = true;
        // 5: pickedDate, 9: priceViewModel
        if (5 == variableId) {
            setPickedDate((com.cyralix.simagri.core.modelView.PickedDate) variable);
        }
        else if (9 == variableId) {
            setPriceViewModel((com.cyralix.simagri.core.modelView.PriceViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setPickedDate(@Nullable com.cyralix.simagri.core.modelView.PickedDate PickedDate) {
        // Only stores the value, with no dirty bit, no notification and no rebind, so setting it
        // alone refreshes no view.
        this.mPickedDate = PickedDate;
    }
    @Override
    public void setPriceViewModel(@Nullable com.cyralix.simagri.core.modelView.PriceViewModel PriceViewModel) {
        this.mPriceViewModel = PriceViewModel;
        synchronized(this) {
            // Bit 0x4 marks priceViewModel as replaced, so the next pass reads its date field
            // again.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(9);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Only slot 0, the date registration, is handled; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangePriceViewModelDate((com.cyralix.simagri.ui.view.utils.Binding.BindableDate) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceViewModelDate(com.cyralix.simagri.ui.view.utils.Binding.BindableDate PriceViewModelDate, int fieldId) {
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
            // Copying and clearing under the lock keeps a change that arrives while binding runs:
            // it sets a fresh bit and is handled on the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.core.modelView.PriceViewModel priceViewModel = mPriceViewModel;
        com.cyralix.simagri.ui.view.utils.Binding.BindableDate priceViewModelDate = null;
        // 0xd is 0x1 | 0x4 | 0x8, meaning date changed, view model replaced or full invalidation.
        // Example: after setPriceViewModel the flags are 0x4, and 0x4 & 0xd = 0x4, so the date is
        // read again.
        if ((dirtyFlags & 0xdL) != 0) {

                if (priceViewModel != null) {
                    // read priceViewModel.date
                    priceViewModelDate = priceViewModel.date;
                }
                // Moves the slot-0 listener to the current date object; when the view model or its
                // date is null, the slot is cleared instead.
                updateRegistration(0, priceViewModelDate);

                if (priceViewModelDate != null) {
                    // The returned value is not used here.
                    priceViewModelDate.get();
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            // Passes the BindableDate object itself, which is null when no view model is set.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.dateSaisie, priceViewModelDate);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceViewModel.date
        flag 2 (0x4L): priceViewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
