/*
 * Exposes the views of the edit_price layout as final fields and holds the PriceToUI being shown,
 * so a screen can fill in and read a price form. The static inflate and bind factories pass the
 * layout id to ViewDataBinding, and the object they return is a concrete subclass. That subclass
 * implements setPriceToUI and pushes the model's values into these views. The overloads without a
 * component argument pass DataBindingUtil's default component.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AutoCompleteTextView;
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
import com.cyralix.simagri.core.modelView.PriceToUI;

public abstract class EditPriceBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollPrix;

  @NonNull
  public final TextInputEditText dateSaisie;

  @NonNull
  public final Spinner detailMeasure;

  @NonNull
  public final TextInputEditText detailPrice;

  @NonNull
  public final MaterialTextView formTitle;

  @NonNull
  public final AutoCompleteTextView marche;

  @NonNull
  public final AutoCompleteTextView product;

  @NonNull
  public final Spinner wholeSaleMeasure;

  @NonNull
  public final TextInputEditText wholeSalePrice;

  /**
   * Latest model passed to setPriceToUI. It stays null until one is set, and the subclass reads it
   * on every rebind.
   */
  @Bindable
  protected PriceToUI mPriceToUI;

  /**
   * The subclass has already located each view before calling this. _localFieldCount tells the
   * base class how many observable model fields the subclass watches.
   */
  protected EditPriceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollPrix, TextInputEditText dateSaisie, Spinner detailMeasure,
      TextInputEditText detailPrice, MaterialTextView formTitle, AutoCompleteTextView marche,
      AutoCompleteTextView product, Spinner wholeSaleMeasure, TextInputEditText wholeSalePrice) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollPrix = ScrollPrix;
    this.dateSaisie = dateSaisie;
    this.detailMeasure = detailMeasure;
    this.detailPrice = detailPrice;
    this.formTitle = formTitle;
    this.marche = marche;
    this.product = product;
    this.wholeSaleMeasure = wholeSaleMeasure;
    this.wholeSalePrice = wholeSalePrice;
  }

  /**
   * The subclass stores the model, marks it dirty and schedules a rebind, so the views follow the
   * new value.
   */
  public abstract void setPriceToUI(@Nullable PriceToUI priceToUI);

  @Nullable
  public PriceToUI getPriceToUI() {
    return mPriceToUI;
  }

  /**
   * Inflates edit_price using root for layout params. When attachToRoot is false, the caller must
   * add the returned root view to a parent.
   */
  @NonNull
  public static EditPriceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (EditPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_price, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the layout's root params are not resolved
   * against any container.
   */
  @NonNull
  public static EditPriceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static EditPriceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return (EditPriceBinding) ViewDataBinding.inflateInternal(inflater, R.layout.edit_price,
              null, false, component);
  }

  /**
   * Binds a view that is already inflated. The view must be the root of an edit_price layout for
   * the cast to succeed.
   */
  public static EditPriceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EditPriceBinding bind(@NonNull View view, @Nullable Object component) {
    return (EditPriceBinding)bind(component, view, R.layout.edit_price);
  }
}
