/*
 * Binds the add_comment layout, a ScrollView root, to its comment field, label and validate
 * button. inflate reads the layout, attaches it only when asked, then passes the root to bind.
 * bind finds the three children in a fixed order and fails with NullPointerException on the first
 * missing one, naming its resource id.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.cyralix.simagri.R;

public final class AddCommentBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentaireLabel;

  @NonNull
  public final BootstrapButton validerBtn;

  private AddCommentBinding(@NonNull ScrollView rootView, @NonNull EditText comment,
      @NonNull TextView commentaireLabel, @NonNull BootstrapButton validerBtn) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentaireLabel = commentaireLabel;
    this.validerBtn = validerBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AddCommentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AddCommentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_comment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCommentBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // The lookups run in order: comment, then commentaireLabel, then validerBtn. id is reassigned
    // before each lookup, so whichever lookup fails first is the one reported.
    missingId: {
      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentaireLabel;
      TextView commentaireLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentaireLabel == null) {
        break missingId;
      }

      id = R.id.validerBtn;
      BootstrapButton validerBtn = ViewBindings.findChildViewById(rootView, id);
      if (validerBtn == null) {
        break missingId;
      }

      // Built only once all three views are found, so every public field is non-null; the cast
      // requires the root to be a ScrollView.
      return new AddCommentBinding((ScrollView) rootView, comment, commentaireLabel, validerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
