/*
 * Keeps an EditText in step with stockForUI.comment. Setting the variable, or a change reported by
 * the comment object, sets a bit in mDirtyFlags and asks for a rebind. executeBindings later reads
 * and clears those bits, moves the listener to the current comment object and hands that object to
 * Converters.bindEditText. The setter, the change callback, invalidateAll and executeBindings
 * touch the flags only inside synchronized(this).
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Binds layout/table_comment.xml, whose root carries the tag "layout/table_comment_0".
 * Bit 0 of mDirtyFlags is the observed field (local field 0),
 * bit 1 the stockForUI variable and bit 2 invalidate all.
 */
public class TableCommentBindingImpl extends TableCommentBinding  {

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
    private final android.widget.EditText mboundView0;

    public TableCommentBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings collects the layout's one tagged view, the root EditText, into bindings[0];
        // the 1 is that view count.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private TableCommentBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Reserves one local field slot, index 0, for the observed comment object.
        super(bindingComponent, root, 1);
        this.mboundView0 = (android.widget.EditText) bindings[0];
        // Clears the layout marker tag from the view once it has been mapped.
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Replaces the field initializer's all-ones value with the invalidate-all bit alone, and
        // schedules the first binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns the flags rather than ORing them in. Bit 2 alone is enough, because
                // executeBindings tests the whole 0x7 mask and then redoes every binding.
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
        // 12 is the variable id this layout maps to stockForUI. Any other id returns false, which
        // tells the caller the variable is not part of this layout.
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
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of the binding itself that property 12 changed, before the rebind is
        // scheduled.
        notifyPropertyChanged(12);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // The object argument is the comment object that executeBindings registered under
                // slot 0.
                return onChangeStockForUIComment((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockForUIComment(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockForUIComment, int fieldId) {
        // Only fieldId 0, a change to the whole observable, marks the comment dirty. Returning
        // true makes the base class schedule a rebind; false ignores the event.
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
            // Reading and clearing the flags in one locked step means a change that arrives while
            // binding runs sets fresh bits and triggers another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString stockForUIComment = null;
        com.cyralix.simagri.core.modelView.StockForUI stockForUI = mStockForUI;

        if ((dirtyFlags & 0x7L) != 0) {


            if ((dirtyFlags & 0x7L) != 0) {

                    if (stockForUI != null) {
                        // read stockForUI.comment
                        stockForUIComment = stockForUI.comment;
                    }
                    // Registering under slot 0 moves the change listener from the previous comment
                    // object to this one. With a null stockForUI the slot is cleared, and no
                    // comment changes are heard.
                    updateRegistration(0, stockForUIComment);


                    if (stockForUIComment != null) {
                        // read stockForUI.comment.get()
                        stockForUIComment.get();
                    }
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // For example, after setStockForUI(row) the flags are 0x2, and 0x2 & 0x7 is non-zero,
            // so the EditText is bound to row.comment; a null row passes null.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.mboundView0, stockForUIComment);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): stockForUI.comment
        flag 1 (0x2L): stockForUI
        flag 2 (0x4L): invalidate all
    flag mapping end*/
}
