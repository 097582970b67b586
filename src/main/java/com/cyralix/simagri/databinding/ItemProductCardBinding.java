/*
 * Wraps the item_product_card layout, with a CardView root and three TextViews: productName,
 * retailPrice and wholesalePrice. inflate always builds the view detached and passes it through
 * bind. bind checks the children in that order and throws a NullPointerException naming the first
 * id it cannot find.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class ItemProductCardBinding implements ViewBinding {
  @NonNull
  private final CardView rootView;

  @NonNull
  public final TextView productName;

  @NonNull
  public final TextView retailPrice;

  @NonNull
  public final TextView wholesalePrice;

  private ItemProductCardBinding(@NonNull CardView rootView, @NonNull TextView productName,
      @NonNull TextView retailPrice, @NonNull TextView wholesalePrice) {
    this.rootView = rootView;
    this.productName = productName;
    this.retailPrice = retailPrice;
    this.wholesalePrice = wholesalePrice;
  }

  @Override
  @NonNull
  public CardView getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ItemProductCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attaching is done by addView below rather than by the inflater; a true attachToParent with a
    // null parent fails there.
    View root = inflater.inflate(R.layout.item_product_card, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemProductCardBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id still set to the missing view's id. Example: if
    // wholesalePrice is absent, the two earlier lookups succeed and the message names
    // wholesalePrice.
    missingId: {
      id = R.id.productName;
      TextView productName = ViewBindings.findChildViewById(rootView, id);
      if (productName == null) {
        break missingId;
      }

      id = R.id.retailPrice;
      TextView retailPrice = ViewBindings.findChildViewById(rootView, id);
      if (retailPrice == null) {
        break missingId;
      }

      id = R.id.wholesalePrice;
      TextView wholesalePrice = ViewBindings.findChildViewById(rootView, id);
      if (wholesalePrice == null) {
        break missingId;
      }

      // The root must be a CardView, or the cast throws ClassCastException.
      return new ItemProductCardBinding((CardView) rootView, productName, retailPrice,
          wholesalePrice);
    }
    // Looks up the resource name of the missing id for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
