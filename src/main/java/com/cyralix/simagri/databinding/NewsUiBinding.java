/*
 * Holds typed references to the title, recycler and separator views of the news_ui layout, so
 * callers avoid repeated lookups. Both inflate overloads build the view tree and pass its root to
 * bind. bind resolves each required child, and only then is the private constructor called to
 * store them. A binding is therefore only built when every child is present; an absent child ends
 * in an exception naming its resource.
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

public final class NewsUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Same object as rootView, because bind casts the root view once and passes the result for both
   * fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ContextMenuRecyclerView newsUIRecycler;

  @NonNull
  public final View separator;

  private NewsUiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView formTitle, @NonNull ContextMenuRecyclerView newsUIRecycler,
      @NonNull View separator) {
    this.rootView = rootView;
    this.container = container;
    this.formTitle = formTitle;
    this.newsUIRecycler = newsUIRecycler;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NewsUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * When attachToParent is true the parent must be non-null, since it is used directly in addView.
   * Passing the parent with false still lets the inflater resolve the root's layout parameters
   * against it, while attachment happens explicitly below.
   */
  @NonNull
  public static NewsUiBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.news_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NewsUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // This cast runs before any lookup, so a root that is not a RelativeLayout fails with
      // ClassCastException even if children are also missing.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.newsUIRecycler;
      ContextMenuRecyclerView newsUIRecycler = ViewBindings.findChildViewById(rootView, id);
      if (newsUIRecycler == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new NewsUiBinding((RelativeLayout) rootView, container, formTitle, newsUIRecycler,
          separator);
    }
    // id still holds the value set just before the failed lookup, and getResourceName renders it
    // as a package-qualified name for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
