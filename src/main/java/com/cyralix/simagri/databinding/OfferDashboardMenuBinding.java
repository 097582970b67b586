/*
 * Binds the offer_dashboard_menu layout, whose root is a MyDashboardLayout holding two buttons.
 * inflate builds the tree and delegates to bind. bind looks up both buttons before the private
 * constructor stores them. A binding exists only when both buttons are found; otherwise a
 * NullPointerException names the first missing one.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;
import com.cyralix.simagri.ui.view.widgets.MyDashboardLayout;

public final class OfferDashboardMenuBinding implements ViewBinding {
  @NonNull
  private final MyDashboardLayout rootView;

  /**
   * Same instance as rootView: bind casts the root once and supplies it for both fields.
   */
  @NonNull
  public final MyDashboardLayout dashboardFrame;

  @NonNull
  public final Button dashboardOffreAchat;

  @NonNull
  public final Button dashboardOffreVente;

  private OfferDashboardMenuBinding(@NonNull MyDashboardLayout rootView,
      @NonNull MyDashboardLayout dashboardFrame, @NonNull Button dashboardOffreAchat,
      @NonNull Button dashboardOffreVente) {
    this.rootView = rootView;
    this.dashboardFrame = dashboardFrame;
    this.dashboardOffreAchat = dashboardOffreAchat;
    this.dashboardOffreVente = dashboardOffreVente;
  }

  @Override
  @NonNull
  public MyDashboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A null parent combined with attachToParent true raises NullPointerException at addView. With
   * false, the parent only shapes the root's layout parameters.
   */
  @NonNull
  public static OfferDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_dashboard_menu, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Buttons are checked in a fixed order, achat before vente. If both are absent, only
   * dashboard_offre_achat appears in the message.
   */
  @NonNull
  public static OfferDashboardMenuBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Runs before the button lookups, so a root that is not a MyDashboardLayout fails with
      // ClassCastException first.
      MyDashboardLayout dashboardFrame = (MyDashboardLayout) rootView;

      id = R.id.dashboard_offre_achat;
      Button dashboardOffreAchat = ViewBindings.findChildViewById(rootView, id);
      if (dashboardOffreAchat == null) {
        break missingId;
      }

      id = R.id.dashboard_offre_vente;
      Button dashboardOffreVente = ViewBindings.findChildViewById(rootView, id);
      if (dashboardOffreVente == null) {
        break missingId;
      }

      return new OfferDashboardMenuBinding((MyDashboardLayout) rootView, dashboardFrame,
          dashboardOffreAchat, dashboardOffreVente);
    }
    // id holds the last value assigned before the break, and getResourceName turns it into the
    // readable name used in the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
