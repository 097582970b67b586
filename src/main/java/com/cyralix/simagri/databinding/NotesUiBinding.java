/*
 * Holds typed references to the title, recycler and separator views of the notes_ui layout.
 * inflate creates the tree from notes_ui and passes it to bind. bind checks each child in turn
 * before the private constructor stores them all. No binding is returned unless all three children
 * exist; otherwise a NullPointerException names the first one not found.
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

public final class NotesUiBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  /**
   * Refers to the same RelativeLayout as rootView, so getRoot and container can be used
   * interchangeably.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ContextMenuRecyclerView notesUIRecycler;

  @NonNull
  public final View separator;

  private NotesUiBinding(@NonNull RelativeLayout rootView, @NonNull RelativeLayout container,
      @NonNull TextView formTitle, @NonNull ContextMenuRecyclerView notesUIRecycler,
      @NonNull View separator) {
    this.rootView = rootView;
    this.container = container;
    this.formTitle = formTitle;
    this.notesUIRecycler = notesUIRecycler;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static NotesUiBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true requires a non-null parent, because addView is called on it. The parent is
   * also handed to the inflater so the root's layout parameters match it, without attaching there.
   */
  @NonNull
  public static NotesUiBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.notes_ui, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NotesUiBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    missingId: {
      // Casting first means a root of another type fails with ClassCastException before any child
      // is looked up.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      // If a view with this id exists but is not a ContextMenuRecyclerView, the assignment fails
      // with ClassCastException rather than the missing-view message.
      id = R.id.notesUIRecycler;
      ContextMenuRecyclerView notesUIRecycler = ViewBindings.findChildViewById(rootView, id);
      if (notesUIRecycler == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new NotesUiBinding((RelativeLayout) rootView, container, formTitle, notesUIRecycler,
          separator);
    }
    // Converts the id that caused the break into its package-qualified resource name, so the
    // message identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
