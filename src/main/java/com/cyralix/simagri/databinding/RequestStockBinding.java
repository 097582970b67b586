/*
 * Holds typed references to the views of the request_stock layout and the StockForUI object bound
 * to them. Its static factories either inflate that layout or bind an existing view tree through
 * the data binding library. The overloads without a component pass DataBindingUtil's default
 * component to the deprecated overloads, which hand the layout id to
 * ViewDataBinding.inflateInternal or bind and cast the result to this type. Subclasses write
 * mStock in setStock, and getStock reads it back.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.StockForUI;

public abstract class RequestStockBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollPrix;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final RelativeLayout frameDemandeStock;

  @NonNull
  public final TextView labelMagazin;

  @NonNull
  public final TextView labelMesure;

  @NonNull
  public final TextView labelProduits;

  @NonNull
  public final AutoCompleteTextView magazin;

  @NonNull
  public final Spinner measure;

  @NonNull
  public final MultiAutoCompleteTextView product;

  @NonNull
  public final View separator;

  @Bindable
  protected StockForUI mStock;

  /**
   * Stores the views in the order the subclass supplies them. _localFieldCount tells
   * ViewDataBinding how many observable fields the subclass may register.
   */
  protected RequestStockBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollPrix, TextView formTitle, RelativeLayout frameDemandeStock,
      TextView labelMagazin, TextView labelMesure, TextView labelProduits,
      AutoCompleteTextView magazin, Spinner measure, MultiAutoCompleteTextView product,
      View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollPrix = ScrollPrix;
    this.formTitle = formTitle;
    this.frameDemandeStock = frameDemandeStock;
    this.labelMagazin = labelMagazin;
    this.labelMesure = labelMesure;
    this.labelProduits = labelProduits;
    this.magazin = magazin;
    this.measure = measure;
    this.product = product;
    this.separator = separator;
  }

  /**
   * Implementations store the value, mark it dirty and request a rebind; null is accepted.
   */
  public abstract void setStock(@Nullable StockForUI stock);

  @Nullable
  public StockForUI getStock() {
    return mStock;
  }

  @NonNull
  public static RequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component1) {
    // When attachToRoot is true, the inflated root is added to root as well.
    return ViewDataBinding.<RequestStockBinding>inflateInternal(inflater, R.layout.request_stock, root, attachToRoot, component1);
  }

  @NonNull
  public static RequestStockBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestStockBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component1) {
    // No parent is used, so the caller must attach the returned root view itself.
    return ViewDataBinding.<RequestStockBinding>inflateInternal(inflater, R.layout.request_stock, null, false, component1);
  }

  @NonNull
  public static RequestStockBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static RequestStockBinding bind(@NonNull View view, @Nullable Object component1) {
    // The cast holds only when the view was inflated from request_stock.
    return (RequestStockBinding)bind(component1, view, R.layout.request_stock);
  }
}
