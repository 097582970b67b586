/*
 * Looks up the three required children of the request_resume layout, the add button, the title and
 * the subtitle, and keeps them with the root LinearLayout. inflate builds the view tree and then
 * calls bind. bind checks each id in turn, and if any child is missing it throws a
 * NullPointerException that names the first missing id.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.cyralix.simagri.R;

public final class RequestResumeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final BootstrapButton addBtn;

  @NonNull
  public final TextView subTitle;

  @NonNull
  public final TextView title;

  private RequestResumeBinding(@NonNull LinearLayout rootView, @NonNull BootstrapButton addBtn,
      @NonNull TextView subTitle, @NonNull TextView title) {
    this.rootView = rootView;
    this.addBtn = addBtn;
    this.subTitle = subTitle;
    this.title = title;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static RequestResumeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static RequestResumeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Always inflates with attachToRoot false, so the parent is used only for layout parameters;
    // attaching happens on the next line.
    View root = inflater.inflate(R.layout.request_resume, parent, false);
    // When attachToParent is true, parent must be non-null, because addView is called on it
    // directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RequestResumeBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out with id still holding the id it was checking. The code after
    // the block uses that id to name the missing view in the exception.
    missingId: {
      id = R.id.addBtn;
      BootstrapButton addBtn = ViewBindings.findChildViewById(rootView, id);
      if (addBtn == null) {
        break missingId;
      }

      id = R.id.subTitle;
      TextView subTitle = ViewBindings.findChildViewById(rootView, id);
      if (subTitle == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      // The cast assumes the root view of request_resume is a LinearLayout; any other root type
      // fails here with a ClassCastException.
      return new RequestResumeBinding((LinearLayout) rootView, addBtn, subTitle, title);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
