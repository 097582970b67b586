/*
 * Gives typed access to the views of the request_offer layout and holds the OfferRequestToUI model
 * that the layout reads. Callers get an instance in one of two ways: inflate builds a new view
 * tree from R.layout.request_offer, and bind wraps a view tree that already exists. Both routes
 * hand off to ViewDataBinding, which returns the concrete subclass. A subclass must implement
 * setOfferRequest to store the model and schedule a rebind. getOfferRequest just returns whatever
 * was stored last.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.MultiAutoCompleteTextView;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.OfferRequestToUI;

public abstract class RequestOfferBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollPrix;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final RelativeLayout frameDemandeOffre;

  @NonNull
  public final TextView labelProduit;

  @NonNull
  public final MultiAutoCompleteTextView products;

  @NonNull
  public final View separator;

  /**
   * Null until setOfferRequest runs; the subclass reads this field again on every rebind pass.
   */
  @Bindable
  protected OfferRequestToUI mOfferRequest;

  /**
   * Takes views the subclass has already located. _localFieldCount sets how many
   * observable-listener slots ViewDataBinding reserves for this binding.
   */
  protected RequestOfferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollPrix, TextView formTitle, RelativeLayout frameDemandeOffre, TextView labelProduit,
      MultiAutoCompleteTextView products, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollPrix = ScrollPrix;
    this.formTitle = formTitle;
    this.frameDemandeOffre = frameDemandeOffre;
    this.labelProduit = labelProduit;
    this.products = products;
    this.separator = separator;
  }

  public abstract void setOfferRequest(@Nullable OfferRequestToUI offerRequest);

  @Nullable
  public OfferRequestToUI getOfferRequest() {
    return mOfferRequest;
  }

  /**
   * Uses the default DataBindingComponent, so a component registered globally with DataBindingUtil
   * also applies to bindings built here.
   */
  @NonNull
  public static RequestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestOfferBinding>inflateInternal(inflater, R.layout.request_offer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach, so the caller must add getRoot() to a container
   * itself.
   */
  @NonNull
  public static RequestOfferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestOfferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestOfferBinding>inflateInternal(inflater, R.layout.request_offer, null, false, component);
  }

  /**
   * Passes the request_offer layout id so that ViewDataBinding resolves the view to this layout's
   * binding class before the cast.
   */
  public static RequestOfferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestOfferBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestOfferBinding)bind(component, view, R.layout.request_offer);
  }
}
