/*
 * Binds the users_ui layout: a RelativeLayout root holding a floating add button from the
 * com.github.clans.fab library, a title text, a ContextMenuRecyclerView list and a separator view.
 * inflate builds the layout and passes its root to bind. bind resolves the four children by id in
 * order and constructs the binding only when all are found; the fields then stay fixed for the
 * binding's life.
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

import com.github.clans.fab.FloatingActionButton;
import com.cyralix.simagri.R;
import com.cyralix.simagri.ui.view.recyclers.ContextMenuRecyclerView;

public final class UsersUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final FloatingActionButton addUser;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ContextMenuRecyclerView recycler;

  /**
   * Typed only as View, so any widget type carrying this id passes the lookup.
   */
  @NonNull
  public final View separator;

  private UsersUiBinding(@NonNull RelativeLayout rootView, @NonNull FloatingActionButton addUser,
      @NonNull TextView formTitle, @NonNull ContextMenuRecyclerView recycler,
      @NonNull View separator) {
    this.rootView = rootView;
    this.addUser = addUser;
    this.formTitle = formTitle;
    this.recycler = recycler;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static UsersUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UsersUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflated against parent but not attached by the inflater, so bind gets the layout's root;
    // attaching is done by addView, which needs a non-null parent when attachToParent is true.
    View root = inflater.inflate(R.layout.users_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UsersUiBinding bind(@NonNull View rootView) {
    int id;
    // A failed lookup breaks out with id naming that view. Lookups stop at the first failure, in
    // the order addUser, formTitle, recycler, separator.
    missingId: {
      id = R.id.addUser;
      FloatingActionButton addUser = ViewBindings.findChildViewById(rootView, id);
      if (addUser == null) {
        break missingId;
      }

      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.recycler;
      ContextMenuRecyclerView recycler = ViewBindings.findChildViewById(rootView, id);
      if (recycler == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      // Casting the root throws ClassCastException if the layout's root is not a RelativeLayout.
      return new UsersUiBinding((RelativeLayout) rootView, addUser, formTitle, recycler, separator);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
