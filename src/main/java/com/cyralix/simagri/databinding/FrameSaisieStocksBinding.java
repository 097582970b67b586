/*
 * Declares typed references to the views of the frame_saisie_stocks layout, plus the bound
 * StockViewModel, and offers static inflate and bind entry points. Every entry point ends in
 * ViewDataBinding's inflateInternal or bind with that layout id. The object returned is therefore
 * a concrete subclass that implements setStockViewModel and the update logic. Overloads without a
 * binding component use DataBindingUtil's default component.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.StockViewModel;
import com.cyralix.simagri.ui.view.tableViews.TableViewStock;

public abstract class FrameSaisieStocksBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrolStock;

  @NonNull
  public final EditText dateSaisie;

  @NonNull
  public final TextView dateSaisieLabel;

  @NonNull
  public final RelativeLayout frameSaisieStocks;

  @NonNull
  public final TextView labelmagazin;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final LinearLayout spacer;

  @NonNull
  public final TableViewStock tableView;

  @NonNull
  public final TextView warehouse;

  @Bindable
  protected StockViewModel mStockViewModel;

  protected FrameSaisieStocksBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrolStock, EditText dateSaisie, TextView dateSaisieLabel,
      RelativeLayout frameSaisieStocks, TextView labelmagazin, TextView latitude,
      TextView latitudeLabel, TextView longitude, TextView longitudeLabel, LinearLayout spacer,
      TableViewStock tableView, TextView warehouse) {
    // _localFieldCount tells the base class how many observable objects the subclass may register
    // listeners on.
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrolStock = ScrolStock;
    this.dateSaisie = dateSaisie;
    this.dateSaisieLabel = dateSaisieLabel;
    this.frameSaisieStocks = frameSaisieStocks;
    this.labelmagazin = labelmagazin;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.spacer = spacer;
    this.tableView = tableView;
    this.warehouse = warehouse;
  }

  /**
   * Subclasses store the model, mark it dirty and request a rebind.
   */
  public abstract void setStockViewModel(@Nullable StockViewModel stockViewModel);

  @Nullable
  public StockViewModel getStockViewModel() {
    return mStockViewModel;
  }

  @NonNull
  public static FrameSaisieStocksBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so the root view is created detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  public static FrameSaisieStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Behaves like the four-argument overload, with the default component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameSaisieStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object bindingComponent) {
    // A null parent and a false attach flag mean the root view is created detached.
    return (FrameSaisieStocksBinding)inflateInternal(inflater, R.layout.frame_saisie_stocks, null, false, bindingComponent);
  }

  @NonNull
  @Deprecated
  public static FrameSaisieStocksBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object bindingComponent) {
    // When attachToRoot is true, the inflated view is added to root.
    return (FrameSaisieStocksBinding)inflateInternal(inflater, R.layout.frame_saisie_stocks, root, attachToRoot, bindingComponent);
  }

  public static FrameSaisieStocksBinding bind(@NonNull View view) {
    // Binds a view that was already inflated from frame_saisie_stocks instead of creating a new
    // one.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameSaisieStocksBinding bind(@NonNull View view, @Nullable Object bindingComponent) {
    // The cast relies on the view having been inflated from the layout id passed here.
    return (FrameSaisieStocksBinding)bind(bindingComponent, view, R.layout.frame_saisie_stocks);
  }
}
