/*
 * Binds the warehouse_item_list layout: a LinearLayout root containing a title, a separator and a
 * RecyclerView. The inflate overloads create the layout and hand its root to bind. bind looks the
 * three children up by id and builds the binding only if every one is present, so the fields are
 * never null once an instance exists.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class WarehouseItemListBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Looked up under the id my_recycler_view, whose resource name differs from this field's name.
   */
  @NonNull
  public final RecyclerView myRecyclerView;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private WarehouseItemListBinding(@NonNull LinearLayout rootView,
      @NonNull RecyclerView myRecyclerView, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.myRecyclerView = myRecyclerView;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseItemListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseItemListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is told not to attach, so the returned view is the layout root. The separate
    // addView keeps attachToParent working and needs parent to be non-null when it is true.
    View root = inflater.inflate(R.layout.warehouse_item_list, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseItemListBinding bind(@NonNull View rootView) {
    int id;
    // Lookups run in the order my_recycler_view, separator, title; the first one that returns null
    // breaks here with its id kept for the message.
    missingId: {
      id = R.id.my_recycler_view;
      RecyclerView myRecyclerView = ViewBindings.findChildViewById(rootView, id);
      if (myRecyclerView == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new WarehouseItemListBinding((LinearLayout) rootView, myRecyclerView, separator, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
