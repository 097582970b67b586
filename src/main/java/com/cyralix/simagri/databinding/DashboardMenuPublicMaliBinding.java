/*
 * Gives typed access to the views of the dashboard_menu_public_mali layout: its MyDashboardLayout
 * root and twelve Buttons with the same ids as the other dashboard menu bindings. Both inflate
 * methods inflate that layout and pass its root to bind. bind finds the buttons one by one in a
 * set order and throws a NullPointerException naming the first id it cannot find. Only when every
 * id resolves does it build an instance, whose fields are final, non-null and never change
 * afterwards.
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

/**
 * Implements ViewBinding; getRoot narrows the root's type to MyDashboardLayout for callers.
 */
public final class DashboardMenuPublicMaliBinding implements ViewBinding {
  @NonNull
  private final MyDashboardLayout rootView;

  @NonNull
  public final Button dashboardCartes;

  @NonNull
  public final Button dashboardConseil;

  @NonNull
  public final Button dashboardDemande;

  @NonNull
  public final Button dashboardEnregistrer;

  @NonNull
  public final MyDashboardLayout dashboardFrame;

  @NonNull
  public final Button dashboardInfos;

  @NonNull
  public final Button dashboardLists;

  @NonNull
  public final Button dashboardNotes;

  @NonNull
  public final Button dashboardOffres;

  @NonNull
  public final Button dashboardPartenaires;

  @NonNull
  public final Button dashboardPrix;

  @NonNull
  public final Button dashboardStocks;

  @NonNull
  public final Button dashboardSutslives;

  /**
   * Private, so the only way to get an instance is bind, which checks each view before calling
   * this.
   */
  private DashboardMenuPublicMaliBinding(@NonNull MyDashboardLayout rootView,
      @NonNull Button dashboardCartes, @NonNull Button dashboardConseil,
      @NonNull Button dashboardDemande, @NonNull Button dashboardEnregistrer,
      @NonNull MyDashboardLayout dashboardFrame, @NonNull Button dashboardInfos,
      @NonNull Button dashboardLists, @NonNull Button dashboardNotes,
      @NonNull Button dashboardOffres, @NonNull Button dashboardPartenaires,
      @NonNull Button dashboardPrix, @NonNull Button dashboardStocks,
      @NonNull Button dashboardSutslives) {
    this.rootView = rootView;
    this.dashboardCartes = dashboardCartes;
    this.dashboardConseil = dashboardConseil;
    this.dashboardDemande = dashboardDemande;
    this.dashboardEnregistrer = dashboardEnregistrer;
    this.dashboardFrame = dashboardFrame;
    this.dashboardInfos = dashboardInfos;
    this.dashboardLists = dashboardLists;
    this.dashboardNotes = dashboardNotes;
    this.dashboardOffres = dashboardOffres;
    this.dashboardPartenaires = dashboardPartenaires;
    this.dashboardPrix = dashboardPrix;
    this.dashboardStocks = dashboardStocks;
    this.dashboardSutslives = dashboardSutslives;
  }

  @Override
  @NonNull
  public MyDashboardLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DashboardMenuPublicMaliBinding inflate(@NonNull LayoutInflater inflater) {
    // With no container given, the root is neither attached nor given layout params from a parent.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMenuPublicMaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The attach argument stays false so that the returned view is this layout's root and not the
    // parent. The parent still lets the inflater create suitable layout params, and attaching is
    // handled by addView below.
    View root = inflater.inflate(R.layout.dashboard_menu_public_mali, parent, false);
    // Requires a non-null parent whenever attachToParent is true, since addView is then called on
    // it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMenuPublicMaliBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // A failed lookup jumps past this labeled block with id set to the failing id, and no later
    // lookup runs. For example, a root that has every button except dashboard_stocks leads to an
    // exception naming dashboard_stocks.
    missingId: {
      id = R.id.dashboard_cartes;
      Button dashboardCartes = ViewBindings.findChildViewById(rootView, id);
      if (dashboardCartes == null) {
        break missingId;
      }

      id = R.id.dashboard_conseil;
      Button dashboardConseil = ViewBindings.findChildViewById(rootView, id);
      if (dashboardConseil == null) {
        break missingId;
      }

      id = R.id.dashboard_demande;
      Button dashboardDemande = ViewBindings.findChildViewById(rootView, id);
      if (dashboardDemande == null) {
        break missingId;
      }

      id = R.id.dashboard_enregistrer;
      Button dashboardEnregistrer = ViewBindings.findChildViewById(rootView, id);
      if (dashboardEnregistrer == null) {
        break missingId;
      }

      // The root itself is cast here; a root of another type throws ClassCastException, but only
      // after the first four buttons were found.
      MyDashboardLayout dashboardFrame = (MyDashboardLayout) rootView;

      id = R.id.dashboard_infos;
      Button dashboardInfos = ViewBindings.findChildViewById(rootView, id);
      if (dashboardInfos == null) {
        break missingId;
      }

      id = R.id.dashboard_lists;
      Button dashboardLists = ViewBindings.findChildViewById(rootView, id);
      if (dashboardLists == null) {
        break missingId;
      }

      id = R.id.dashboard_notes;
      Button dashboardNotes = ViewBindings.findChildViewById(rootView, id);
      if (dashboardNotes == null) {
        break missingId;
      }

      id = R.id.dashboard_offres;
      Button dashboardOffres = ViewBindings.findChildViewById(rootView, id);
      if (dashboardOffres == null) {
        break missingId;
      }

      id = R.id.dashboard_partenaires;
      Button dashboardPartenaires = ViewBindings.findChildViewById(rootView, id);
      if (dashboardPartenaires == null) {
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

      id = R.id.dashboard_sutslives;
      Button dashboardSutslives = ViewBindings.findChildViewById(rootView, id);
      if (dashboardSutslives == null) {
        break missingId;
      }

      // Runs only when all twelve buttons were found; any null lookup leaves the block before this
      // line.
      return new DashboardMenuPublicMaliBinding((MyDashboardLayout) rootView, dashboardCartes,
          dashboardConseil, dashboardDemande, dashboardEnregistrer, dashboardFrame, dashboardInfos,
          dashboardLists, dashboardNotes, dashboardOffres, dashboardPartenaires, dashboardPrix,
          dashboardStocks, dashboardSutslives);
    }
    // getResourceName gives the id's package:type/entry name to include in the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Stopping here keeps null fields out of any binding; callers learn only the first missing
    // view.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
