/*
 * Gives typed access to the views of the demande_dashboard_menu layout: a MyDashboardLayout root
 * and four Buttons. Both inflate methods pass the inflated root to bind. Unlike the larger
 * dashboard menu bindings, bind casts the root before any lookup, so a root of the wrong type
 * fails before a missing button can be reported. It then looks up the four buttons in order and
 * throws at the first one not found.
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

public final class DemandeDashboardMenuBinding implements ViewBinding {
  @NonNull
  private final MyDashboardLayout rootView;

  @NonNull
  public final MyDashboardLayout dashboardFrame;

  @NonNull
  public final Button dashboardOffreAchat;

  @NonNull
  public final Button dashboardOffreVente;

  @NonNull
  public final Button dashboardPrix;

  @NonNull
  public final Button dashboardStocks;

  /**
   * Called only from bind, after all four buttons have been found.
   */
  private DemandeDashboardMenuBinding(@NonNull MyDashboardLayout rootView,
      @NonNull MyDashboardLayout dashboardFrame, @NonNull Button dashboardOffreAchat,
      @NonNull Button dashboardOffreVente, @NonNull Button dashboardPrix,
      @NonNull Button dashboardStocks) {
    this.rootView = rootView;
    this.dashboardFrame = dashboardFrame;
    this.dashboardOffreAchat = dashboardOffreAchat;
    this.dashboardOffreVente = dashboardOffreVente;
    this.dashboardPrix = dashboardPrix;
    this.dashboardStocks = dashboardStocks;
  }

  @Override
  @NonNull
  public MyDashboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemandeDashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // Without a parent, the root is left detached and gets no layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemandeDashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so that bind receives the layout's own root; the parent,
    // if given, only shapes the layout params, and attaching happens through addView below.
    View root = inflater.inflate(R.layout.demande_dashboard_menu, parent, false);
    // attachToParent set to true needs a non-null parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemandeDashboardMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    missingId: {
      // The frame is the root itself. Because this cast comes first, a root that is not a
      // MyDashboardLayout throws ClassCastException even when every button is present.
      MyDashboardLayout dashboardFrame = (MyDashboardLayout) rootView;

      // The lookups run in order: offre_achat, offre_vente, prix, stocks. A missing
      // dashboard_offre_vente, for example, breaks out with id set to that view, and prix and
      // stocks are never searched.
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

      id = R.id.dashboard_prix;
      Button dashboardPrix = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPrix == null) {
        break missingId;
      }

      id = R.id.dashboard_stocks;
      Button dashboardStocks = ViewBindings.findChildViewById(rootView, id);
      if (dashboardStocks == null) {
        break missingId;
      }

      // Reached only when all four buttons were found.
      return new DemandeDashboardMenuBinding((MyDashboardLayout) rootView, dashboardFrame,
          dashboardOffreAchat, dashboardOffreVente, dashboardPrix, dashboardStocks);
    }
    // Names the first missing view by its package:type/entry resource name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
