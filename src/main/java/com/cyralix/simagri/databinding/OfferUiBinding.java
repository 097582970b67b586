/*
 * Holds typed references to the title, recycler and separator views of the offer_ui layout.
 * inflate produces the tree from offer_ui and delegates to bind. bind confirms each child before
 * the private constructor keeps them. Callers receive a binding only when all three are present;
 * the first absent one is named in a NullPointerException.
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
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView;

public final class OfferUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Points at the same RelativeLayout as rootView, because both come from a single cast in bind.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ContextMenuRecyclerView offerUIRecycler;

  @NonNull
  public final View separator;

  private OfferUiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView formTitle, @NonNull ContextMenuRecyclerView offerUIRecycler,
      @NonNull View separator) {
    this.rootView = rootView;
    this.container = container;
    this.formTitle = formTitle;
    this.offerUIRecycler = offerUIRecycler;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * If attachToParent is true, parent must be non-null since addView is called on it. The inflater
   * gets the parent only to compute the root's layout parameters.
   */
  @NonNull
  public static OfferUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // A root that is not a RelativeLayout fails here with ClassCastException, before any child
      // lookup.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      // A view with this id of another type causes ClassCastException on assignment, not the
      // missing-view message.
      id = R.id.offerUIRecycler;
      ContextMenuRecyclerView offerUIRecycler = ViewBindings.findChildViewById(rootView, id);
      if (offerUIRecycler == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new OfferUiBinding((RelativeLayout) rootView, container, formTitle, offerUIRecycler,
          separator);
    }
    // Turns the id left from the failed lookup into its resource name, so the exception identifies
    // the absent view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
