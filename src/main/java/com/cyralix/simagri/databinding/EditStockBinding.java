/*
 * Exposes the views of the edit_stock layout as final fields and holds the StockForUI being shown,
 * so a screen can fill in and read a stock form. The static inflate and bind factories pass the
 * layout id to ViewDataBinding and cast the result to this type. The concrete subclass behind that
 * result implements setStockForUI and copies model values into the views. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.Spinner;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textview.MaterialTextView;
import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.StockForUI;

public abstract class EditStockBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollStock;

  @NonNull
  public final TextInputEditText dateSaisie;

  @NonNull
  public final LinearLayout detailStock;

  @NonNull
  public final MaterialTextView formTitle;

  @NonNull
  public final Spinner measure;

  @NonNull
  public final AutoCompleteTextView product;

  @NonNull
  public final TextInputEditText stock;

  @NonNull
  public final AutoCompleteTextView warehouse;

  /**
   * Latest model passed to setStockForUI. It stays null until one is set and is read on every
   * rebind.
   */
  @Bindable
  protected StockForUI mStockForUI;

  /**
   * The subclass locates every view before calling this. _localFieldCount is how many observable
   * model fields it watches.
   */
  protected EditStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollStock, TextInputEditText dateSaisie, LinearLayout detailStock,
      MaterialTextView formTitle, Spinner measure, AutoCompleteTextView product,
      TextInputEditText stock, AutoCompleteTextView warehouse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollStock = ScrollStock;
    this.dateSaisie = dateSaisie;
    this.detailStock = detailStock;
    this.formTitle = formTitle;
    this.measure = measure;
    this.product = product;
    this.stock = stock;
    this.warehouse = warehouse;
  }

  /**
   * The implementation stores the model, marks it dirty and schedules a rebind of the views.
   */
  public abstract void setStockForUI(@Nullable StockForUI stockForUI);

  @Nullable
  public StockForUI getStockForUI() {
    return mStockForUI;
  }

  /**
   * Uses root only for layout params unless attachToRoot is true. With false, the caller adds the
   * returned root view itself.
   */
  @NonNull
  public static EditStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_stock, root, attachToRoot, component);
  }

  /**
   * Inflates without any parent, so the root's layout params are not resolved against a container.
   */
  @NonNull
  public static EditStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditStockBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_stock,
              null, false, component);
  }

  /**
   * The given view must be the root of an edit_stock layout, or the cast in the overload below
   * fails.
   */
  public static EditStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditStockBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditStockBinding)bind(component, view, R.layout.edit_stock);
  }
}
