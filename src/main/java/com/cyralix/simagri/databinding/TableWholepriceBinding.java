/*
 * Gives the table_wholeprice row a typed binding that exposes the decimalvalue view and the
 * priceToUI variable. Every static inflate and bind method passes the table_wholeprice layout id
 * to ViewDataBinding and casts the result. The instance comes from the portrait or the landscape
 * variant, chosen by the layout tag on the root view. That variant supplies setPriceToUI;
 * getPriceToUI returns mPriceToUI unchanged.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.PriceToUI;

/**
 * Binding for the table_wholeprice layout. decimalvalue is an EditText, bound both ways to
 * the row's wholesale price; its field is typed TextView so that Kotlin can assign its text.
 */
public abstract class TableWholepriceBinding extends ViewDataBinding {
  @NonNull
  public final TextView decimalvalue;

  @Bindable
  protected PriceToUI mPriceToUI;

  protected TableWholepriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decimalvalue) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decimalvalue = decimalvalue;
  }

  public abstract void setPriceToUI(@Nullable PriceToUI priceToUI);

  @Nullable
  public PriceToUI getPriceToUI() {
    return mPriceToUI;
  }

  @NonNull
  public static TableWholepriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Falls back to whatever default component DataBindingUtil holds.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableWholepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id is shared by both orientations; the resource chosen at inflation decides which
    // variant is built.
    return (TableWholepriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_wholeprice, root, attachToRoot, component);
  }

  @NonNull
  public static TableWholepriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableWholepriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the returned root.
    return (TableWholepriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_wholeprice,
              null, false, component);
  }

  public static TableWholepriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableWholepriceBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of an inflated table_wholeprice layout in either orientation,
    // since the binding is matched through that layout id.
    return (TableWholepriceBinding)bind(component, view, R.layout.table_wholeprice);
  }
}
