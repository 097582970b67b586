/*
 * Holds direct references to the views of one stock_item row using plain view binding, with no
 * bound data or refresh logic. inflate always inflates without attaching, optionally adds the view
 * to parent, and then calls bind. bind uses the root itself as container. It then looks up the
 * remaining views by id in a fixed order and throws a NullPointerException naming the first id it
 * cannot find.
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

public final class StockItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. It is the same object as container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView balance;

  @NonNull
  public final TextView balanceLabel;

  /**
   * Set in bind to the root view itself, with no lookup. It is always the same object as rootView.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView magazin;

  @NonNull
  public final TextView magazinLabel;

  @NonNull
  public final TextView product;

  @NonNull
  public final View separator;

  private StockItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView balance,
      @NonNull TextView balanceLabel, @NonNull RelativeLayout container, @NonNull TextView date,
      @NonNull TextView dateLabel, @NonNull TextView magazin, @NonNull TextView magazinLabel,
      @NonNull TextView product, @NonNull View separator) {
    this.rootView = rootView;
    this.balance = balance;
    this.balanceLabel = balanceLabel;
    this.container = container;
    this.date = date;
    this.dateLabel = dateLabel;
    this.magazin = magazin;
    this.magazinLabel = magazinLabel;
    this.product = product;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static StockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // parent is used here only for layout params. Attaching, if requested, happens below and
    // requires a non-null parent.
    View root = inflater.inflate(R.layout.stock_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static StockItemBinding bind(@NonNull View rootView) {
    // id tracks the id being searched, so the error after the block reports the right view.
    int id;
    // A break from this labeled block means a required child is missing. The only normal exit is
    // the return.
    missingId: {
      id = R.id.balance;
      TextView balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.balanceLabel;
      TextView balanceLabel = ViewBindings.findChildViewById(rootView, id);
      if (balanceLabel == null) {
        break missingId;
      }

      // The root is cast, not searched for. A root that is not a RelativeLayout throws
      // ClassCastException here, before any later lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.magazin;
      TextView magazin = ViewBindings.findChildViewById(rootView, id);
      if (magazin == null) {
        break missingId;
      }

      id = R.id.magazinLabel;
      TextView magazinLabel = ViewBindings.findChildViewById(rootView, id);
      if (magazinLabel == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.separator;
      // Typed as plain View, so any widget with this id is accepted.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Casts the root a second time. It cannot fail here, because the cast above has already
      // succeeded.
      return new StockItemBinding((RelativeLayout) rootView, balance, balanceLabel, container, date,
          dateLabel, magazin, magazinLabel, product, separator);
    }
    // Example: if magazinLabel is absent, id still holds R.id.magazinLabel, so the message ends
    // with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
