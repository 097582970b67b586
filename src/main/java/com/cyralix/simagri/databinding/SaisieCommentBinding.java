/*
 * View binding for the saisie_comment layout, holding its root RelativeLayout, the comment
 * EditText and its label. inflate creates the layout, optionally adds it to a parent, and hands
 * the root to bind. bind looks up comment and then commentLabel, and throws NullPointerException
 * naming the first id it cannot find.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class SaisieCommentBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentLabel;

  private SaisieCommentBinding(@NonNull RelativeLayout rootView, @NonNull EditText comment,
      @NonNull TextView commentLabel) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentLabel = commentLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaisieCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaisieCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing false here and calling addView afterwards keeps bind working on the inflated root.
    // Asking to attach with a null parent throws NullPointerException.
    View root = inflater.inflate(R.layout.saisie_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaisieCommentBinding bind(@NonNull View rootView) {
    // Exits the block with the id of the first view that is missing
    int id;
    missingId: {
      id = R.id.comment;
      // ViewBindings.findChildViewById returns null rather than throwing, and this block turns
      // that null into the exception below.
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      // Requires the root to be a RelativeLayout, otherwise the cast throws ClassCastException.
      return new SaisieCommentBinding((RelativeLayout) rootView, comment, commentLabel);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
