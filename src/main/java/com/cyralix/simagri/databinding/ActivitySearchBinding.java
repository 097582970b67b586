/*
 * Binds the activity_search layout, a CoordinatorLayout root, to its toolbar. inflate reads the
 * layout, optionally attaches it to the parent, and passes the root to bind. bind finds the
 * toolbar by id and throws NullPointerException naming the id when the view is absent.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.appbar.MaterialToolbar;
import com.cyralix.simagri.R;

public final class ActivitySearchBinding implements ViewBinding {
  @NonNull
  private final CoordinatorLayout rootView;

  @NonNull
  public final MaterialToolbar toolbarSearch;

  private ActivitySearchBinding(@NonNull CoordinatorLayout rootView,
      @NonNull MaterialToolbar toolbarSearch) {
    this.rootView = rootView;
    this.toolbarSearch = toolbarSearch;
  }

  @Override
  @NonNull
  public CoordinatorLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ActivitySearchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attach set to false returns the layout's own root rather than the parent,
    // which is what bind needs; attaching is then done by hand.
    View root = inflater.inflate(R.layout.activity_search, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ActivitySearchBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    missingId: {
      id = R.id.toolbarSearch;
      MaterialToolbar toolbarSearch = ViewBindings.findChildViewById(rootView, id);
      if (toolbarSearch == null) {
        break missingId;
      }

      // The cast assumes the layout root is a CoordinatorLayout; any other root type raises
      // ClassCastException here.
      return new ActivitySearchBinding((CoordinatorLayout) rootView, toolbarSearch);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
