/*
 * Gives typed access to an inflated table_comment layout and its stockForUI variable. Each static
 * inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * R.layout.table_comment, and the concrete subclass supplies setStockForUI and does the binding
 * work.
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
import com.cyralix.simagri.core.modelView.StockForUI;

/**
 * Binding for the table_comment layout: an EditText bound both ways to the row's comment.
 */
public abstract class TableCommentBinding extends ViewDataBinding {
  /**
   * Holds the value last passed to setStockForUI. The subclass writes it and reads it when
   * binding, and the getter returns it as is, so it stays null until a row is set.
   */
  @Bindable
  protected StockForUI mStockForUI;

  /**
   * _localFieldCount is how many observable fields the subclass watches; the implementing class
   * passes 1.
   */
  protected TableCommentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setStockForUI(@Nullable StockForUI stockForUI);

  @Nullable
  public StockForUI getStockForUI() {
    return mStockForUI;
  }

  @NonNull
  public static TableCommentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Uses the default component, which stays null unless DataBindingUtil.setDefaultComponent was
    // called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return (TableCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_comment, root, attachToRoot, component);
  }

  @NonNull
  public static TableCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static TableCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // With a null parent and attachToRoot false, the caller must add the returned root view to a
    // parent itself.
    return (TableCommentBinding) ViewDataBinding.inflateInternal(inflater, R.layout.table_comment,
              null, false, component);
  }

  public static TableCommentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static TableCommentBinding bind(@NonNull View view, @Nullable Object component) {
    // Finds or creates the binding for a view that is already inflated, using the table_comment
    // layout id.
    return (TableCommentBinding)bind(component, view, R.layout.table_comment);
  }
}
