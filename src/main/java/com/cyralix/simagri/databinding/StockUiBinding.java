/*
 * Gives typed access to the stock_ui screen using plain view binding: the root layout, a title, a
 * separator and a ContextMenuRecyclerView for the stock list. inflate inflates without attaching,
 * optionally adds the view to parent, and calls bind. bind treats the root itself as container. It
 * then finds the other three views by id and throws a NullPointerException naming the first id
 * that is missing.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView;

public final class StockUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * The root view itself, cast in bind. It is the same object getRoot returns.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final View separator;

  /**
   * Must be a ContextMenuRecyclerView in the layout. The lookup's generic return is assigned
   * straight to this type.
   */
  @NonNull
  public final ContextMenuRecyclerView stockUIRecycler;

  private StockUiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView formTitle, @NonNull View separator,
      @NonNull ContextMenuRecyclerView stockUIRecycler) {
    this.rootView = rootView;
    this.container = container;
    this.formTitle = formTitle;
    this.separator = separator;
    this.stockUIRecycler = stockUIRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent only supplies layout params here. Attaching below needs a non-null parent when
    // attachToParent is true.
    View root = inflater.inflate(R.layout.stock_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockUiBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // Cast first, so a root that is not a RelativeLayout throws ClassCastException before any
      // lookup runs.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.stockUIRecycler;
      // If the view with this id has a different class, assigning it to this type throws
      // ClassCastException rather than reporting a missing id.
      ContextMenuRecyclerView stockUIRecycler = ViewBindings.findChildViewById(rootView, id);
      if (stockUIRecycler == null) {
        break missingId;
      }

      return new StockUiBinding((RelativeLayout) rootView, container, formTitle, separator,
          stockUIRecycler);
    }
    // id still holds the id whose lookup failed, so the message names that view's resource.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
