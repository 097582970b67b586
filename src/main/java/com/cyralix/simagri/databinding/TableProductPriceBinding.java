/*
 * Gives typed access to an inflated table_product_price layout and its priceToUI variable. The
 * inflate and bind overloads resolve R.layout.table_product_price, and the concrete class
 * implements setPriceToUI and fills the layout's root TextView.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.PriceToUI;

/**
 * Binding for the table_product_price layout: a TextView showing the row's product name.
 */
public abstract class TableProductPriceBinding extends ViewDataBinding {
  /**
   * Last value passed to setPriceToUI. The subclass reads it when binding, and getPriceToUI
   * returns it; it is null before the first set.
   */
  @Bindable
  protected PriceToUI mPriceToUI;

  /**
   * The implementation passes 1 for _localFieldCount, for the watched product name object.
   */
  protected TableProductPriceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setPriceToUI(@Nullable PriceToUI priceToUI);

  @Nullable
  public PriceToUI getPriceToUI() {
    return mPriceToUI;
  }

  @NonNull
  public static TableProductPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TableProductPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_product_price, root, attachToRoot, component);
  }

  @NonNull
  public static TableProductPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableProductPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // There is no parent and attachToRoot is false, so the caller must place the returned root
    // view itself.
    return (TableProductPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_product_price,
              null, false, component);
  }

  public static TableProductPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableProductPriceBinding bind(@NonNull View view, @Nullable Object component) {
    // Wraps a view that is already inflated, matched against the table_product_price layout id.
    return (TableProductPriceBinding)bind(component, view, R.layout.table_product_price);
  }
}
