/*
 * Gives typed access to the views of the request_price layout and holds the PriceRequestToUI model
 * that the layout reads. The public fields cover the products, marche and measure inputs, their
 * labels, the title, the separator and the containers. inflate builds a new view tree from
 * R.layout.request_price, and bind wraps a tree that already exists. Both go through
 * ViewDataBinding, which returns the concrete subclass. A subclass implements setPriceRequest to
 * store the model and schedule the rebind that pushes it into those inputs. getPriceRequest
 * returns the last stored model, or null before one is set.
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
import com.cyralix.simagri.core.modelView.PriceRequestToUI;

public abstract class RequestPriceBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollPrix;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final RelativeLayout frameDemandePrix;

  @NonNull
  public final TextView labelMesure;

  @NonNull
  public final TextView labelProduit;

  @NonNull
  public final TextView labelmarche;

  @NonNull
  public final AutoCompleteTextView marche;

  @NonNull
  public final Spinner measure;

  /**
   * The input the subclass fills from the model's product value; it shares the products name with
   * the offer layout's field but belongs to a different view tree.
   */
  @NonNull
  public final MultiAutoCompleteTextView products;

  @NonNull
  public final View separator;

  /**
   * Null until setPriceRequest runs; the subclass reads it at the start of every rebind pass.
   */
  @Bindable
  protected PriceRequestToUI mPriceRequest;

  /**
   * Takes views the subclass has already located. _localFieldCount sets how many
   * observable-listener slots ViewDataBinding reserves for this binding.
   */
  protected RequestPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollPrix, TextView formTitle, RelativeLayout frameDemandePrix, TextView labelMesure,
      TextView labelProduit, TextView labelmarche, AutoCompleteTextView marche, Spinner measure,
      MultiAutoCompleteTextView products, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollPrix = ScrollPrix;
    this.formTitle = formTitle;
    this.frameDemandePrix = frameDemandePrix;
    this.labelMesure = labelMesure;
    this.labelProduit = labelProduit;
    this.labelmarche = labelmarche;
    this.marche = marche;
    this.measure = measure;
    this.products = products;
    this.separator = separator;
  }

  public abstract void setPriceRequest(@Nullable PriceRequestToUI priceRequest);

  @Nullable
  public PriceRequestToUI getPriceRequest() {
    return mPriceRequest;
  }

  /**
   * Uses the default DataBindingComponent, so a globally registered component also applies to
   * bindings built here.
   */
  @NonNull
  public static RequestPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestPriceBinding>inflateInternal(inflater, R.layout.request_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must place getRoot() in a container
   * itself.
   */
  @NonNull
  public static RequestPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestPriceBinding>inflateInternal(inflater, R.layout.request_price, null, false, component);
  }

  /**
   * Passes the request_price layout id so that ViewDataBinding resolves the view to this layout's
   * binding class before the cast.
   */
  public static RequestPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestPriceBinding)bind(component, view, R.layout.request_price);
  }
}
