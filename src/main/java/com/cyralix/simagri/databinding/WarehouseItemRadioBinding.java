/*
 * Binds the warehouse_item_radio layout, a RelativeLayout root with one TextView, libelle. bind
 * resolves libelle by id and exposes the root twice, through getRoot and through the container
 * field. inflate just builds the layout and delegates to bind.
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

public final class WarehouseItemRadioBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as the root: bind sets it from the root view, not from an id lookup.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView libelle;

  private WarehouseItemRadioBinding(@NonNull RelativeLayout rootView,
      @NonNull RelativeLayout container, @NonNull TextView libelle) {
    this.rootView = rootView;
    this.container = container;
    this.libelle = libelle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WarehouseItemRadioBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseItemRadioBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warehouse_item_radio, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseItemRadioBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException before libelle is searched for.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.libelle;
      TextView libelle = ViewBindings.findChildViewById(rootView, id);
      if (libelle == null) {
        break missingId;
      }

      return new WarehouseItemRadioBinding((RelativeLayout) rootView, container, libelle);
    }
    // Reached only when libelle is missing, since that is the single lookup that can break out of
    // the block.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
