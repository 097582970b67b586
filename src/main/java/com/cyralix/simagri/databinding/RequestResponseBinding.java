/*
 * Gives typed access to the views of the request_response layout: the title, the message, the
 * separator and the requestReponse container. It also holds a RequestResponse model. Callers get
 * an instance in two ways: inflate builds a new tree from R.layout.request_response, and bind
 * wraps an existing one. Both go through ViewDataBinding, which returns the concrete subclass.
 * setResponse is left to that subclass, and getResponse returns whatever was stored last.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.models.notifiers.RequestResponse;

public abstract class RequestResponseBinding extends ViewDataBinding {
  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView message;

  @NonNull
  public final RelativeLayout requestReponse;

  @NonNull
  public final View separator;

  /**
   * Null until setResponse runs; nothing in this class reads it except getResponse.
   */
  @Bindable
  protected RequestResponse mResponse;

  /**
   * Takes views the subclass has already located. _localFieldCount sets how many
   * observable-listener slots ViewDataBinding reserves.
   */
  protected RequestResponseBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView formTitle, TextView message, RelativeLayout requestReponse, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.formTitle = formTitle;
    this.message = message;
    this.requestReponse = requestReponse;
    this.separator = separator;
  }

  public abstract void setResponse(@Nullable RequestResponse response);

  @Nullable
  public RequestResponse getResponse() {
    return mResponse;
  }

  /**
   * Uses the default DataBindingComponent, so a globally registered component also applies to
   * bindings built here.
   */
  @NonNull
  public static RequestResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RequestResponseBinding>inflateInternal(inflater, R.layout.request_response, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach; the caller must add getRoot() to a container.
   */
  @NonNull
  public static RequestResponseBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RequestResponseBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RequestResponseBinding>inflateInternal(inflater, R.layout.request_response, null, false, component);
  }

  /**
   * Passes the request_response layout id so that ViewDataBinding resolves the view to this
   * layout's binding class before the cast.
   */
  public static RequestResponseBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RequestResponseBinding bind(@NonNull View view, @Nullable Object component) {
    return (RequestResponseBinding)bind(component, view, R.layout.request_response);
  }
}
