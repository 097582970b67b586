/*
 * Gives typed access to an inflated table_mesure layout: its measure Spinner and its priceToUI
 * variable. The inflate and bind overloads resolve R.layout.table_mesure through ViewDataBinding,
 * and the concrete class implements setPriceToUI and the binding.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.PriceToUI;

/**
 * Binding for the table_mesure layout: the measure Spinner, bound both ways to the row's
 * wholesale measure.
 */
public abstract class TableMesureBinding extends ViewDataBinding {
  /**
   * Public final reference to the Spinner, taken by the constructor from index 1 of the mapped
   * views.
   */
  @NonNull
  public final Spinner measure;

  /**
   * Set through setPriceToUI and returned unchanged by getPriceToUI; null until a row is assigned.
   */
  @Bindable
  protected PriceToUI mPriceToUI;

  /**
   * The implementation passes 1 as _localFieldCount, for the single observed wholesale measure
   * object.
   */
  protected TableMesureBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Spinner measure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.measure = measure;
  }

  public abstract void setPriceToUI(@Nullable PriceToUI priceToUI);

  @Nullable
  public PriceToUI getPriceToUI() {
    return mPriceToUI;
  }

  @NonNull
  public static TableMesureBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which is null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableMesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TableMesureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_mesure, root, attachToRoot, component);
  }

  @NonNull
  public static TableMesureBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableMesureBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root comes back detached, because there is no parent and attachToRoot is false.
    return (TableMesureBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_mesure,
              null, false, component);
  }

  public static TableMesureBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableMesureBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view, checked against the table_mesure layout id.
    return (TableMesureBinding)bind(component, view, R.layout.table_mesure);
  }
}
