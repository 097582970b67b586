/*
 * Gives typed access to the views of the dashboard_menu layout: a MyDashboardLayout root and
 * twelve Buttons. Both inflate methods end in bind, and bind can also be called on a view that is
 * already inflated. bind looks up each button by id in a fixed order. At the first one not found
 * it stops and throws with that id's resource name. Only when all twelve are found does it call
 * the private constructor, which stores every view in a final field for the life of the binding.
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
 * Implements ViewBinding so that getRoot returns the top view of the bound hierarchy, typed as
 * MyDashboardLayout rather than plain View.
 */
public final class DashboardMenuBinding implements ViewBinding {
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
   * Private so that instances come only from bind, which has already checked every argument for
   * null.
   */
  private DashboardMenuBinding(@NonNull MyDashboardLayout rootView,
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
  public static DashboardMenuBinding inflate(@NonNull LayoutInflater inflater) {
    // With no parent, the inflater has no container to build layout params for, so the root gets
    // none from a parent and stays detached.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DashboardMenuBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // The parent is passed only so the inflater can create layout params that suit it. Attachment
    // stays false here and is done by addView below, because inflating with attach set to true
    // would return the parent instead of this layout's root, and bind needs the root.
    View root = inflater.inflate(R.layout.dashboard_menu, parent, false);
    // A true attachToParent requires a non-null parent, because addView is then called on it.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DashboardMenuBinding bind(@NonNull View rootView) {
    // id holds the last looked-up view id so a missing view can be reported by name.
    int id;
    // Each failed lookup breaks out of this labeled block to the error code below, skipping the
    // lookups that follow. For example, if dashboard_cartes is found but dashboard_conseil is not,
    // id equals R.id.dashboard_conseil when the block exits, and the message names that view.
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

      // The cast throws ClassCastException if the root is not a MyDashboardLayout, but only after
      // the first four buttons were found, because a missing one breaks out earlier.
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

      // Reached only when all twelve lookups returned views, so the code after the block runs only
      // on a failed lookup.
      return new DashboardMenuBinding((MyDashboardLayout) rootView, dashboardCartes,
          dashboardConseil, dashboardDemande, dashboardEnregistrer, dashboardFrame, dashboardInfos,
          dashboardLists, dashboardNotes, dashboardOffres, dashboardPartenaires, dashboardPrix,
          dashboardStocks, dashboardSutslives);
    }
    // getResourceName turns the numeric id into its package:type/entry name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    // Throwing here means a caller never receives a binding with a null field; the exception names
    // the first missing view only.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
