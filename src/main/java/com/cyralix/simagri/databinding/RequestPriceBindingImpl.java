/*
 * Keeps three inputs of the request_price views in step with a PriceRequestToUI. The products and
 * marche fields go through Converters.bindEditText, and the measure Spinner goes through
 * Converters.bindSpinner. Each of the model's measure, product and markets BindableStrings has its
 * own listener slot and its own dirty bit. A further bit marks a new model, and another marks a
 * full invalidate. executeBindings takes and clears the bits under the lock. It refreshes only the
 * inputs whose mask overlaps the taken bits, so one value changing does not rebind the other two.
 * The constructor calls invalidateAll so that the first pass binds everything.
 */
package com.cyralix.simagri.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.PriceRequestToUI;

public class RequestPriceBindingImpl extends RequestPriceBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Views that no expression touches get fixed indices 4 to 9. Indices 0 to 3 (the root
        // ScrollView, products, marche and measure) are found by mapBindings through binding tags.
        sViewsWithIds.put(R.id.frameDemandePrix, 4);
        sViewsWithIds.put(R.id.formTitle, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.labelProduit, 7);
        sViewsWithIds.put(R.id.labelmarche, 8);
        sViewsWithIds.put(R.id.labelMesure, 9);
    }

    public RequestPriceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array size of 10 covers every index from 0 to 9 used in the cast list below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private RequestPriceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The value 3 reserves one observable slot each for measure, product and markets, matching
        // slots 0, 1 and 2 in executeBindings.
        super(bindingComponent, root, 3
            , (android.widget.ScrollView) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.RelativeLayout) bindings[4]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (android.widget.AutoCompleteTextView) bindings[2]
            , (android.widget.Spinner) bindings[3]
            , (android.widget.MultiAutoCompleteTextView) bindings[1]
            , (android.view.View) bindings[6]
            );
        // Clears the binding tags left on these four views once mapBindings has located them.
        this.ScrollPrix.setTag(null);
        this.marche.setTag(null);
        this.measure.setTag(null);
        this.products.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, replacing the all-ones initial value with 0x10. That
                // bit is part of all three masks (0x19, 0x1a and 0x1c), so every input rebinds.
                mDirtyFlags = 0x10L;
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
        // Only variable id 7 is handled; any other id returns false and leaves the binding
        // untouched.
        if (7 == variableId) {
            setPriceRequest((PriceRequestToUI) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setPriceRequest(@Nullable PriceRequestToUI PriceRequest) {
        this.mPriceRequest = PriceRequest;
        synchronized(this) {
            // Bit 0x8 is present in all three masks, so a new model refreshes measure, product and
            // markets, and moves all three listeners onto the new objects.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls: 0 is measure, 1 is product and 2 is
        // markets. Events from any other slot are ignored.
        switch (localFieldId) {
            case 0 :
                return onChangePriceRequestMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 1 :
                return onChangePriceRequestProduct((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 2 :
                return onChangePriceRequestMarkets((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangePriceRequestMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceRequestMeasure, int fieldId) {
        // Only fieldId 0 sets a bit, and the same holds in the two handlers below; any other field
        // id returns false with no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceRequestProduct(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceRequestProduct, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangePriceRequestMarkets(com.cyralix.simagri.ui.view.utils.Binding.BindableString PriceRequestMarkets, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags inside the lock lets a change that arrives mid-pass
            // set fresh bits for a later pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceRequestMeasure = null;
        com.cyralix.simagri.core.modelView.PriceRequestToUI priceRequest = mPriceRequest;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceRequestProduct = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString priceRequestMarkets = null;

        // 0x1f is the union of all five bits, so this outer test passes whenever any inner block
        // could run.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is the measure bit 0x1 plus the model bit 0x8 plus the invalidate bit 0x10.
            // Only those events refresh the measure slot.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (priceRequest != null) {
                        // read priceRequest.measure
                        priceRequestMeasure = priceRequest.getMeasure();
                    }
                    // Runs even when the value is null, so a replaced or cleared model drops the
                    // listener on its old measure object.
                    updateRegistration(0, priceRequestMeasure);


                    if (priceRequestMeasure != null) {
                        // read priceRequest.measure.get
                        priceRequestMeasure.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (priceRequest != null) {
                        // read priceRequest.product
                        priceRequestProduct = priceRequest.getProduct();
                    }
                    updateRegistration(1, priceRequestProduct);


                    if (priceRequestProduct != null) {
                        // read priceRequest.product.get
                        priceRequestProduct.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (priceRequest != null) {
                        // read priceRequest.markets
                        priceRequestMarkets = priceRequest.getMarkets();
                    }
                    updateRegistration(2, priceRequestMarkets);


                    if (priceRequestMarkets != null) {
                        // read priceRequest.markets.get
                        priceRequestMarkets.get();
                    }
            }
        }
        // Example: a markets change sets 0x4. 0x4 & 0x1c is nonzero, but 0x4 & 0x19 and 0x4 & 0x1a
        // are both 0, so only marche is rebound.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.marche, priceRequestMarkets);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            // Receives a null BindableString when the model is null, because priceRequestMeasure
            // keeps its initial null.
            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.measure, priceRequestMeasure);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.products, priceRequestProduct);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): priceRequest.measure
        flag 1 (0x2L): priceRequest.product
        flag 2 (0x4L): priceRequest.markets
        flag 3 (0x8L): priceRequest
        flag 4 (0x10L): null
    flag mapping end*/
}
