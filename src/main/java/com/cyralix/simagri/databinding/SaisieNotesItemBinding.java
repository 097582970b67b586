/*
 * Gives typed access to the views of the saisie_notes_item layout under Android data binding, and
 * holds the NoteForUI shown in that layout. Callers get an instance from an inflate overload,
 * which inflates R.layout.saisie_notes_item, or from bind on an existing view. In both cases the
 * data binding library builds the concrete subclass. A note is supplied through setNote, which the
 * subclass implements by storing it and scheduling the views to refresh. getNote only returns the
 * stored field.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.NoteForUI;

public abstract class SaisieNotesItemBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollNotes;

  @NonNull
  public final TextView btnSelectPhoto;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final ImageView image;

  @NonNull
  public final TextView labelContenu;

  @NonNull
  public final TextView labelTitre;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final EditText titre;

  @Bindable
  protected NoteForUI mNote;

  /**
   * The subclass locates the views and passes them in. _localFieldCount tells ViewDataBinding how
   * many observable values it must track for listener registration.
   */
  protected SaisieNotesItemBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollNotes, TextView btnSelectPhoto, EditText comment, TextView formTitle,
      ImageView image, TextView labelContenu, TextView labelTitre, TextView latitude,
      TextView latitudeLabel, TextView longitude, TextView longitudeLabel, View separator,
      EditText titre) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollNotes = ScrollNotes;
    this.btnSelectPhoto = btnSelectPhoto;
    this.comment = comment;
    this.formTitle = formTitle;
    this.image = image;
    this.labelContenu = labelContenu;
    this.labelTitre = labelTitre;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.separator = separator;
    this.titre = titre;
  }

  /**
   * The subclass stores the note, marks it dirty and requests a rebind. Null is accepted, and the
   * latitude and longitude texts are then set to null on the next pass.
   */
  public abstract void setNote(@Nullable NoteForUI note);

  @Nullable
  public NoteForUI getNote() {
    return mNote;
  }

  @NonNull
  public static SaisieNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent. It is null unless one has been set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaisieNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Follows LayoutInflater rules: a non-null root supplies layout params, and the view is added
    // to root only when attachToRoot is true.
    return ViewDataBinding.<SaisieNotesItemBinding>inflateInternal(inflater, R.layout.saisie_notes_item, root, attachToRoot, component);
  }

  @NonNull
  public static SaisieNotesItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaisieNotesItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so the root view has no container layout params until it is added
    // somewhere.
    return ViewDataBinding.<SaisieNotesItemBinding>inflateInternal(inflater, R.layout.saisie_notes_item, null, false, component);
  }

  public static SaisieNotesItemBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaisieNotesItemBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated saisie_notes_item layout for the lookup by layout id to
    // yield this type.
    return (SaisieNotesItemBinding)bind(component, view, R.layout.saisie_notes_item);
  }
}
