/*
 * Abstract base for the table_balance binding. It holds the two bound views and the current
 * StockForUI. Its static inflate and bind helpers all go through ViewDataBinding with
 * R.layout.table_balance and cast the result to this type. The subclass supplies setStockForUI and
 * the actual rebinding of the views.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.StockForUI;

/**
 * Binding for the table_balance layout. decimalvalue is an EditText bound both ways to the
 * row's balance (its field is typed TextView so that Kotlin can assign its text), and
 * measure a Spinner bound both ways to the row's measure.
 */
public abstract class TableBalanceBinding extends ViewDataBinding {
  @NonNull
  public final TextView decimalvalue;

  @NonNull
  public final Spinner measure;

  /**
   * Written by setStockForUI and returned as it is by getStockForUI; null until a row is set.
   */
  @Bindable
  protected StockForUI mStockForUI;

  protected TableBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView decimalvalue, Spinner measure) {
    super(_bindingComponent, _root, _localFieldCount);
    this.decimalvalue = decimalvalue;
    this.measure = measure;
  }

  public abstract void setStockForUI(@Nullable StockForUI stockForUI);

  @Nullable
  public StockForUI getStockForUI() {
    return mStockForUI;
  }

  /**
   * Passing attachToRoot true adds the inflated row under root at once, as LayoutInflater.inflate
   * does.
   */
  @NonNull
  public static TableBalanceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TableBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_balance, root, attachToRoot, component);
  }

  @NonNull
  public static TableBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and unattached, so the caller must add the returned root view
    // itself.
    return (TableBalanceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_balance,
              null, false, component);
  }

  /**
   * Binds a view already inflated from table_balance, using the default component as the first
   * inflate does.
   */
  public static TableBalanceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    return (TableBalanceBinding)bind(component, view, R.layout.table_balance);
  }
}
