/*
 * Binds the note_item layout: a title, a photo, a separator, and pairs of views named for a value
 * and its label (comment, date, latitude, longitude, plus photoLabel). Either inflate overload
 * builds the tree from note_item and delegates to bind. bind resolves every child in a fixed
 * alphabetical order and only then calls the private constructor. A returned binding therefore
 * holds all thirteen public views non-null, and getRoot returns the same RelativeLayout that fills
 * container.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class NoteItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView comment;

  @NonNull
  public final TextView commentLabel;

  /**
   * Identical to rootView: bind casts the root to RelativeLayout and passes that one object in
   * both constructor positions.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final ImageView photo;

  @NonNull
  public final TextView photoLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final TextView title;

  private NoteItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView comment,
      @NonNull TextView commentLabel, @NonNull RelativeLayout container, @NonNull TextView date,
      @NonNull TextView dateLabel, @NonNull TextView latitude, @NonNull TextView latitudeLabel,
      @NonNull TextView longitude, @NonNull TextView longitudeLabel, @NonNull ImageView photo,
      @NonNull TextView photoLabel, @NonNull View separator, @NonNull TextView title) {
    this.rootView = rootView;
    this.comment = comment;
    this.commentLabel = commentLabel;
    this.container = container;
    this.date = date;
    this.dateLabel = dateLabel;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.photo = photo;
    this.photoLabel = photoLabel;
    this.separator = separator;
    this.title = title;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Inflates with no parent, so the root's layout attributes are not resolved against any
   * container and nothing is attached.
   */
  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * A true attachToParent with a null parent raises NullPointerException at addView. Otherwise the
   * parent is only used to resolve layout parameters, and the view is added explicitly afterwards.
   */
  @NonNull
  public static NoteItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.note_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static NoteItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Lookups follow field order, so when several children are absent only the first is reported.
    // For example, with both date and title missing, the block exits at date and the message names
    // date.
    missingId: {
      id = R.id.comment;
      // findChildViewById searches the descendants of rootView, not rootView itself, so a root
      // carrying this id would not satisfy the lookup.
      TextView comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      // This cast comes after the comment and commentLabel lookups, so a missing comment view is
      // reported before a wrong root type would raise ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.latitude;
      TextView latitude = ViewBindings.findChildViewById(rootView, id);
      if (latitude == null) {
        break missingId;
      }

      id = R.id.latitudeLabel;
      TextView latitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (latitudeLabel == null) {
        break missingId;
      }

      id = R.id.longitude;
      TextView longitude = ViewBindings.findChildViewById(rootView, id);
      if (longitude == null) {
        break missingId;
      }

      id = R.id.longitudeLabel;
      TextView longitudeLabel = ViewBindings.findChildViewById(rootView, id);
      if (longitudeLabel == null) {
        break missingId;
      }

      id = R.id.photo;
      ImageView photo = ViewBindings.findChildViewById(rootView, id);
      if (photo == null) {
        break missingId;
      }

      id = R.id.photoLabel;
      TextView photoLabel = ViewBindings.findChildViewById(rootView, id);
      if (photoLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.title;
      TextView title = ViewBindings.findChildViewById(rootView, id);
      if (title == null) {
        break missingId;
      }

      return new NoteItemBinding((RelativeLayout) rootView, comment, commentLabel, container, date,
          dateLabel, latitude, latitudeLabel, longitude, longitudeLabel, photo, photoLabel,
          separator, title);
    }
    // With photo absent, id is still R.id.photo here, and getResourceName turns it into a name of
    // the form package:id/photo for the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
