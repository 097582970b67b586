/*
 * View binding for the reset_frame layout, holding its root RelativeLayout, a reset button and a
 * label. It is built either by inflating the layout or by looking up both children under an
 * existing root. bind searches for the children in a fixed order and throws on the first one that
 * is missing.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class ResetFrameBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final Button btnReset;

  @NonNull
  public final TextView libelle;

  private ResetFrameBinding(@NonNull RelativeLayout rootView, @NonNull Button btnReset,
      @NonNull TextView libelle) {
    this.rootView = rootView;
    this.btnReset = btnReset;
    this.libelle = libelle;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ResetFrameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static ResetFrameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates without attaching, so that bind sees the new root itself. parent must be non-null
    // when attachToParent is true.
    View root = inflater.inflate(R.layout.reset_frame, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ResetFrameBinding bind(@NonNull View rootView) {
    // Exits the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.btnReset;
      Button btnReset = ViewBindings.findChildViewById(rootView, id);
      if (btnReset == null) {
        break missingId;
      }

      id = R.id.libelle;
      TextView libelle = ViewBindings.findChildViewById(rootView, id);
      if (libelle == null) {
        break missingId;
      }

      // The root must be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new ResetFrameBinding((RelativeLayout) rootView, btnReset, libelle);
    }
    // Turns the id of the missing view into its resource name for the error message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
