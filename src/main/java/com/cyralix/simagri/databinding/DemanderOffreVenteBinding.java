/*
 * Wraps the root of the demander_offre_vente layout, a FrameLayout from which no child views are
 * looked up. Both inflate methods end in bind, which checks the root for null and casts it.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyralix.simagri.R;

public final class DemanderOffreVenteBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DemanderOffreVenteBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemanderOffreVenteBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemanderOffreVenteBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.demander_offre_vente, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemanderOffreVenteBinding bind(@NonNull View rootView) {
    // Rejects a null root with a named exception before the cast; with no child lookups, this and
    // the cast are the only ways bind can fail.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root that is not a FrameLayout throws ClassCastException here.
    return new DemanderOffreVenteBinding((FrameLayout) rootView);
  }
}
