/*
 * Binds the partners_layout layout, a RelativeLayout root that holds one ContextMenuRecyclerView.
 * inflate creates the tree and hands it to bind. bind finds the recycler and then builds the
 * binding. Unlike the sibling bindings, no container field is kept, so getRoot is the only handle
 * on the root view.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView;

public final class PartnersLayoutBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final ContextMenuRecyclerView partnerRecycler;

  private PartnersLayoutBinding(@NonNull RelativeLayout rootView,
      @NonNull ContextMenuRecyclerView partnerRecycler) {
    this.rootView = rootView;
    this.partnerRecycler = partnerRecycler;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PartnersLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent for addView. The parent is otherwise used only
   * to resolve the root's layout parameters.
   */
  @NonNull
  public static PartnersLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.partners_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PartnersLayoutBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // findChildViewById searches the root's descendants only, so the recycler must sit below the
      // root.
      id = R.id.partnerRecycler;
      ContextMenuRecyclerView partnerRecycler = ViewBindings.findChildViewById(rootView, id);
      if (partnerRecycler == null) {
        break missingId;
      }

      // The root is cast only here, after the lookup. A missing recycler therefore yields the
      // NullPointerException first, and a non-RelativeLayout root with the recycler present yields
      // ClassCastException.
      return new PartnersLayoutBinding((RelativeLayout) rootView, partnerRecycler);
    }
    // Only one id is checked, so this always names partnerRecycler.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
