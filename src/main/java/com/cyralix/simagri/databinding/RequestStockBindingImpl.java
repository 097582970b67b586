/*
 * Concrete binding for request_stock that copies the three observable strings of a StockForUI into
 * the magazin, product and measure views. Pending work is tracked as bits in mDirtyFlags.
 * setStock, invalidateAll and change callbacks from the watched strings each set a bit and request
 * a rebind. executeBindings later consumes those bits, re-reads only the affected fields,
 * re-registers listeners on them and pushes the values through Converters. Every read and write of
 * mDirtyFlags happens under the instance lock.
 */
package com.cyralix.simagri.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;

public class RequestStockBindingImpl extends RequestStockBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // Maps the ids of the six views that carry no binding expression to fixed slots 4 to 9 of
        // the bindings array. mapBindings fills slots 0 to 3 from the layout's own binding tags
        // instead.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.frameDemandeStock, 4);
        sViewsWithIds.put(R.id.formTitle, 5);
        sViewsWithIds.put(R.id.separator, 6);
        sViewsWithIds.put(R.id.labelMagazin, 7);
        sViewsWithIds.put(R.id.labelProduits, 8);
        sViewsWithIds.put(R.id.labelMesure, 9);
    }

    /**
     * Bits are 0x1 product changed, 0x2 measure changed, 0x4 warehouse changed, 0x8 stock replaced
     * and 0x10 full invalidation. The field starts at -1 with every bit set, and the constructor's
     * invalidateAll narrows it to 0x10.
     */
    private long mDirtyFlags = -1L;

    public RequestStockBindingImpl(@NonNull DataBindingComponent bindingComponent, @NonNull View root) {
        // Asks mapBindings for 10 slots, one per tracked view, before the private constructor
        // casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    private RequestStockBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 0 is the root ScrollView, 1 is magazin, 2 is product and 3 is measure. The count of
        // 3 matches the listener slots 0 to 2 used by updateRegistration.
        super(bindingComponent, root, 3
                , (android.widget.ScrollView) bindings[0]
                , (android.widget.TextView) bindings[5]
                , (android.widget.RelativeLayout) bindings[4]
                , (android.widget.TextView) bindings[7]
                , (android.widget.TextView) bindings[9]
                , (android.widget.TextView) bindings[8]
                , (android.widget.AutoCompleteTextView) bindings[1]
                , (android.widget.Spinner) bindings[3]
                , (android.widget.MultiAutoCompleteTextView) bindings[2]
                , (android.view.View) bindings[6]
        );
        // Clears the tags mapBindings used to find the bound views, and setRootTag then links the
        // root to this binding.
        this.ScrollPrix.setTag(null);
        this.magazin.setTag(null);
        this.measure.setTag(null);
        this.product.setTag(null);
        setRootTag(root);
        // Schedules the first pass, so every view is filled even before a stock is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Bit 0x10 is part of every mask in executeBindings, so the next pass re-reads and
            // rebinds all three views.
            mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 11 is the binding id of the "stock" variable
        if (11 == variableId) {
            setStock((com.cyralix.simagri.core.modelView.StockForUI) variable);
        }
        else {
            // Any other id leaves the binding untouched and reports false.
            variableSet = false;
        }
        return variableSet;
    }

    public void setStock(@Nullable com.cyralix.simagri.core.modelView.StockForUI Stock) {
        this.mStock = Stock;
        synchronized(this) {
            // Bit 0x8 is in all three masks, so a new stock rebinds every view.
            // notifyPropertyChanged(11) informs listeners of the stock property.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 is product, 1 is measure and 2
        // is warehouse. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeStockProduct((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 1 :
                return onChangeStockMeasure((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
            case 2 :
                return onChangeStockWarehouse((com.cyralix.simagri.ui.view.utils.Binding.BindableString) object, fieldId);
        }
        return false;
    }
    private boolean onChangeStockProduct(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockProduct, int fieldId) {
        // A fieldId of 0 means the whole observable changed. That case sets the field's bit and
        // returns true, which asks for a rebind; any other field id is ignored, here and in the
        // two handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockMeasure(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockMeasure, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeStockWarehouse(com.cyralix.simagri.ui.view.utils.Binding.BindableString StockWarehouse, int fieldId) {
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
            // Takes and clears the flags in one locked step, so a change arriving during this pass
            // sets a fresh bit for the next pass rather than being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.cyralix.simagri.core.modelView.StockForUI Stock = mStock;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString StockProduct = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString StockMeasure = null;
        com.cyralix.simagri.ui.view.utils.Binding.BindableString StockWarehouse = null;

        // Mask 0x1f covers every bit, so all reading is skipped when nothing is dirty.
        if ((dirtyFlags & 0x1fL) != 0) {


            // Each field's mask is its own bit plus 0x8 and 0x10. For example, a product change
            // sets 0x1, which matches 0x19 but neither 0x1a nor 0x1c, so only product is re-read.
            if ((dirtyFlags & 0x19L) != 0) {

                    if (Stock != null) {
                        // read Stock.product
                        StockProduct = Stock.product;
                    }
                    // Points listener slot 0 at the current product string and drops the listener
                    // on any earlier string. A null stock leaves the local null, so nothing stays
                    // registered.
                    updateRegistration(0, StockProduct);


                    if (StockProduct != null) {
                        // read Stock.product.get()
                        StockProduct.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (Stock != null) {
                        // read Stock.measure
                        StockMeasure = Stock.measure;
                    }
                    updateRegistration(1, StockMeasure);


                    if (StockMeasure != null) {
                        // read Stock.measure.get()
                        StockMeasure.get();
                    }
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (Stock != null) {
                        // read Stock.warehouse
                        StockWarehouse = Stock.warehouse;
                    }
                    updateRegistration(2, StockWarehouse);


                    if (StockWarehouse != null) {
                        // read Stock.warehouse.get()
                        StockWarehouse.get();
                    }
            }
        }
        // Uses the same masks as the read blocks, so each converter runs only after its local was
        // filled. With a null stock, the converters receive null.
        if ((dirtyFlags & 0x1cL) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.magazin, StockWarehouse);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindSpinner(this.measure, StockMeasure);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.cyralix.simagri.ui.view.utils.Binding.Converters.bindEditText(this.product, StockProduct);
        }
    }
}
