/*
 * Wraps the header_tablet_item layout and holds its root LinearLayout with three TextViews:
 * detailPrice, product and wholeSalePrice. inflate creates the view and passes it to bind. bind
 * looks the children up in that order and stops at the first one that is missing, throwing a
 * NullPointerException that names it.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class HeaderTabletItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView detailPrice;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView wholeSalePrice;

  private HeaderTabletItemBinding(@NonNull LinearLayout rootView, @NonNull TextView detailPrice,
      @NonNull TextView product, @NonNull TextView wholeSalePrice) {
    this.rootView = rootView;
    this.detailPrice = detailPrice;
    this.product = product;
    this.wholeSalePrice = wholeSalePrice;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static HeaderTabletItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static HeaderTabletItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The inflater is always told not to attach; the view is added by hand only when
    // attachToParent is true, which needs a non-null parent.
    View root = inflater.inflate(R.layout.header_tablet_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static HeaderTabletItemBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this block while id still holds the id that was being
    // looked up. Example: if product is missing, id is R.id.product when the exception is built.
    missingId: {
      id = R.id.detailPrice;
      TextView detailPrice = ViewBindings.findChildViewById(rootView, id);
      if (detailPrice == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.wholeSalePrice;
      TextView wholeSalePrice = ViewBindings.findChildViewById(rootView, id);
      if (wholeSalePrice == null) {
        break missingId;
      }

      // The cast requires the root to be a LinearLayout; any other type throws ClassCastException.
      return new HeaderTabletItemBinding((LinearLayout) rootView, detailPrice, product,
          wholeSalePrice);
    }
    // Resolves the numeric id to its resource name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
