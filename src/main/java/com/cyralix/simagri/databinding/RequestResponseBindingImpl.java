/*
 * Binds the request_response views but pushes no model values into them, because executeBindings
 * only clears the dirty flags. setResponse stores the RequestResponse for getResponse and sets no
 * flag. No observable is registered, so onFieldChange never requests work.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.models.notifiers.RequestResponse;

public class RequestResponseBindingImpl extends RequestResponseBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Every non-root view gets a fixed index. Index 0 is the root RelativeLayout, which
        // mapBindings finds through its binding tag.
        sViewsWithIds.put(R.id.formTitle, 1);
        sViewsWithIds.put(R.id.separator, 2);
        sViewsWithIds.put(R.id.message, 3);
    }

    public RequestResponseBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private RequestResponseBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 0 reserves no observable slots, consistent with onFieldChange always returning
        // false.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[0]
            , (android.view.View) bindings[2]
            );
        // Clears the binding tag left on the root container once it has been located.
        this.requestReponse.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the all-ones initial value with 0x2. hasPendingBindings reports true
                // until executeBindings resets the flags to 0.
                mDirtyFlags = 0x2L;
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 10 is handled; any other id returns false.
        if (10 == variableId) {
            setResponse((RequestResponse) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setResponse(@Nullable RequestResponse Response) {
        // Only stores the model. No dirty bit is set and no rebind is requested, and
        // executeBindings never reads the value.
        this.mResponse = Response;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        synchronized(this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 1 (0x2L): null
    flag mapping end*/
}
