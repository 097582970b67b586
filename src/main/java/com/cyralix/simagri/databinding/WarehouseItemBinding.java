/*
 * Binds the warehouse_item layout, a LinearLayout root with three TextViews named code,
 * coordonnees and libelle. inflate builds the layout and forwards its root to bind, which resolves
 * each child by id and returns a binding only when all three exist. Callers then read the views
 * through the final fields and the root through getRoot.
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

public final class WarehouseItemBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView code;

  @NonNull
  public final TextView coordonnees;

  @NonNull
  public final TextView libelle;

  private WarehouseItemBinding(@NonNull LinearLayout rootView, @NonNull TextView code,
      @NonNull TextView coordonnees, @NonNull TextView libelle) {
    this.rootView = rootView;
    this.code = code;
    this.coordonnees = coordonnees;
    this.libelle = libelle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * No parent is given, so the root is neither attached nor given layout params derived from a
   * parent.
   */
  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WarehouseItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.warehouse_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WarehouseItemBinding bind(@NonNull View rootView) {
    int id;
    // Any null lookup breaks to the throw below with id still set to the missing view's id, so
    // only the first absent view in the order code, coordonnees, libelle is named.
    missingId: {
      id = R.id.code;
      TextView code = ViewBindings.findChildViewById(rootView, id);
      if (code == null) {
        break missingId;
      }

      id = R.id.coordonnees;
      TextView coordonnees = ViewBindings.findChildViewById(rootView, id);
      if (coordonnees == null) {
        break missingId;
      }

      id = R.id.libelle;
      TextView libelle = ViewBindings.findChildViewById(rootView, id);
      if (libelle == null) {
        break missingId;
      }

      // Casting the root requires the layout to start with a LinearLayout.
      return new WarehouseItemBinding((LinearLayout) rootView, code, coordonnees, libelle);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
