/*
 * Keeps the products field of the request_offer views in step with an OfferRequestToUI. Pending
 * work is tracked in mDirtyFlags. setOfferRequest and change events from the watched products
 * BindableString each OR in a bit and request a rebind. executeBindings then takes and clears all
 * bits under the same lock. Whenever any bit is set, it re-reads offerRequest.products, moves the
 * listener in slot 0 onto that object, and passes it to Converters.bindEditText. The constructor
 * calls invalidateAll, so the first pass binds even before a model is set.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.OfferRequestToUI;

public class RequestOfferBindingImpl extends RequestOfferBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression touches get fixed indices in the bindings array. Index 0 (the
        // root ScrollView) and index 1 (products) are located by mapBindings through their binding
        // tags instead.
        sViewsWithIds.put(R.id.frameDemandeOffre, 2);
        sViewsWithIds.put(R.id.formTitle, 3);
        sViewsWithIds.put(R.id.separator, 4);
        sViewsWithIds.put(R.id.labelProduit, 5);
    }

    public RequestOfferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 6 covers every index used in the cast list below, 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private RequestOfferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 1 reserves a single observable slot, which matches the one updateRegistration
        // slot used in executeBindings.
        super(bindingComponent, root, 1
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[3]
            , (android.widget.RelativeLayout) bindings[2]
            , (android.widget.TextView) bindings[5]
            , (android.widget.MultiAutoCompleteTextView) bindings[1]
            , (android.view.View) bindings[4]
            );
        // Clears the binding tags left on these views once mapBindings has located them.
        this.ScrollPrix.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, so the all-ones initial value is replaced by the single
                // 0x4 bit. executeBindings tests against 0x7, so this bit alone forces a full
                // rebind.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 4 is handled. Any other id leaves the binding untouched and returns
        // false, so the caller can tell nothing was set.
        if (4 == variableId) {
            setOfferRequest((OfferRequestToUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setOfferRequest(@Nullable OfferRequestToUI OfferRequest) {
        this.mOfferRequest = OfferRequest;
        synchronized(this) {
            // Bit 0x2 marks a new model reference, so the next pass re-reads products from the new
            // object even though no BindableString fired.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the products BindableString registered in executeBindings; events
                // from any other slot are ignored.
                return onChangeOfferRequestProducts((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeOfferRequestProducts(com.cyralix.simagri.ui.view.utils.Binding.BindableString OfferRequestProducts, int fieldId) {
        // Only fieldId 0 sets the products bit; any other field id returns false and triggers no
        // rebind.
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
            // Taking and clearing the flags inside the lock means a change that arrives while
            // bindings run sets fresh bits and gets its own later pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.core.modelView.OfferRequestToUI offerRequest = mOfferRequest;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString offerRequestProducts = null;

        if ((dirtyFlags & 0x7L) != 0) {



                if (offerRequest != null) {
                    // read offerRequest.products
                    offerRequestProducts = offerRequest.products;
                }
                // Runs even when the value is null, which removes the listener from the previous
                // BindableString so a replaced model no longer triggers rebinds.
                updateRegistration(0, offerRequestProducts);


                if (offerRequestProducts != null) {
                    // read offerRequest.products.get
                    offerRequestProducts.get();
                }
        }
        // Example: a products change sets 0x1, and 0x1 & 0x7 is nonzero, so bindEditText runs with
        // the current BindableString. That value is null when offerRequest is null.
        if ((dirtyFlags & 0x7L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.products, offerRequestProducts);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): offerRequest.products
        flag 1 (0x2L): offerRequest
        flag 2 (0x4L): null
    flag mapping end*/
}
