/*
 * Implements the notes form binding. Its views are mapped into an array once, and a bitmask of
 * dirty flags records what must be re-read on the next pass. The bits are 0x1 when note.titre
 * changes, 0x2 when note.contenu changes, 0x4 when the note itself is replaced, and 0x8 for a full
 * invalidation. setNote and onFieldChange only set bits and request a rebind. executeBindings
 * later takes and clears the mask under the lock and writes only the views whose bits are set.
 * titre and contenu are BindableString values observed as local fields 0 and 1, so an edit to them
 * refreshes its EditText without setting a new note.
 */
package com.cyralix.simagri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.NoteForUI;
import com.cyralix.simagri.ui.view.utils.Binding.BindableString;
import com.cyralix.simagri.ui.view.utils.Binding.Converters;

public class SaisieNotesItemBindingImpl extends SaisieNotesItemBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Views reached only by id get array slots 5 to 12. Slots 0 to 4 are the root and the four
    // views with expressions, which are located through their tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formTitle, 5);
    sViewsWithIds.put(R.id.separator, 6);
    sViewsWithIds.put(R.id.label_titre, 7);
    sViewsWithIds.put(R.id.label_contenu, 8);
    sViewsWithIds.put(R.id.btnSelectPhoto, 9);
    sViewsWithIds.put(R.id.image, 10);
    sViewsWithIds.put(R.id.longitudeLabel, 11);
    sViewsWithIds.put(R.id.latitudeLabel, 12);
  }

  public SaisieNotesItemBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 13 slots: 5 tagged views plus 8 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
  }
  private SaisieNotesItemBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 2 is the count of observed local fields, titre and contenu. Each cast index must match
    // the slot the view was given above.
    super(bindingComponent, root, 2
        , (ScrollView) bindings[0]
        , (TextView) bindings[9]
        , (EditText) bindings[2]
        , (TextView) bindings[5]
        , (ImageView) bindings[10]
        , (TextView) bindings[8]
        , (TextView) bindings[7]
        , (TextView) bindings[4]
        , (TextView) bindings[12]
        , (TextView) bindings[3]
        , (TextView) bindings[11]
        , (View) bindings[6]
        , (EditText) bindings[1]
        );
    // Drops the binding tags the layout used to mark these views, once the views have been
    // located.
    this.ScrollNotes.setTag(null);
    this.comment.setTag(null);
    this.latitude.setTag(null);
    this.longitude.setTag(null);
    this.titre.setTag(null);
    // Stores this binding on the root view so the library can find it again from that view.
    setRootTag(root);
    // Forces a first pass that fills every bound view.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x8 is set by assignment, not ORed in. It is part of every mask in executeBindings (0xd,
        // 0xe and 0xc), so all three groups are recomputed.
        mDirtyFlags = 0x8L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      // The field's initial all-ones value also counts as pending until the first executeBindings
      // clears it.
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 2 is the id of the "note" variable
    if (2 == variableId) {
      setNote((NoteForUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setNote(@Nullable NoteForUI Note) {
    this.mNote = Note;
    synchronized(this) {
      // 0x4 appears in 0xd, 0xe and 0xc, so replacing the note re-reads titre, contenu and both
      // coordinates. The 2 passed to notifyPropertyChanged is the same id as the note variable.
      mDirtyFlags |= 0x4L;
    }
    notifyPropertyChanged(2);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // localFieldId matches the slots used by updateRegistration in executeBindings: 0 is
    // note.titre and 1 is note.contenu.
    switch (localFieldId) {
      case 0 :
        return onChangeNoteTitre((BindableString) object, fieldId);
      case 1 :
        return onChangeNoteContenu((BindableString) object, fieldId);
    }
    return false;
  }
  private boolean onChangeNoteTitre(BindableString NoteTitre, int fieldId) {
    // fieldId 0 means the whole observable changed. Only then is bit 0x1 set, and returning true
    // tells the library to schedule a rebind.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x1L;
      }
      return true;
    }
    return false;
  }
  private boolean onChangeNoteContenu(BindableString NoteContenu, int fieldId) {
    // Same rule as for titre, but it sets the contenu bit 0x2.
    if (fieldId == 0) {
      synchronized(this) {
          mDirtyFlags |= 0x2L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock. A change that arrives during this pass sets
    // fresh bits and gets its own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    BindableString noteTitre = null;
    NoteForUI note = mNote;
    BindableString noteContenu = null;
    String noteLatitude = null;
    String noteLongitude = null;

    if ((dirtyFlags & 0xfL) != 0) {

        // 0xd is the titre bit, the note bit or the full bit. Example: after setNote, dirtyFlags
        // is 0x4, and 0x4 & 0xd = 0x4, so titre is re-read.
        if ((dirtyFlags & 0xdL) != 0) {

                if (note != null) {
                    // read note.titre
                    noteTitre = note.titre;
                }
                // Moves the listener for local field 0 onto the current titre, dropping any
                // previous note's titre. A null value just removes the listener.
                updateRegistration(0, noteTitre);
                if (noteTitre != null) {
                    // read note.titre.get()
                    noteTitre.get();
                }
        }
        // 0xe is the contenu bit, the note bit or the full bit.
        if ((dirtyFlags & 0xeL) != 0) {

                if (note != null) {
                    // read note.contenu
                    noteContenu = note.contenu;
                }
                updateRegistration(1, noteContenu);
                if (noteContenu != null) {
                    // read note.contenu.get()
                    noteContenu.get();
                }
        }
        // The coordinates are plain getters and are not observed. Only a new note (0x4) or a full
        // refresh (0x8) re-reads them; a titre edit alone gives 0x1 & 0xc = 0.
        if ((dirtyFlags & 0xcL) != 0) {

                if (note != null) {
                    // read note.getLatitude()
                    noteLatitude = note.getLatitude();
                    // read note.getLongitude()
                    noteLongitude = note.getLongitude();
                }
        }
    }
    if ((dirtyFlags & 0xeL) != 0) {

        // Runs even when noteContenu is null, as it is after setNote(null).
        Converters.bindEditText(this.comment, noteContenu);
    }
    if ((dirtyFlags & 0xcL) != 0) {

        // A null note leaves both strings null, and the TextViews are set to that.
        TextViewBindingAdapter.setText(this.latitude, noteLatitude);
        TextViewBindingAdapter.setText(this.longitude, noteLongitude);
    }
    if ((dirtyFlags & 0xdL) != 0) {

        Converters.bindEditText(this.titre, noteTitre);
    }
  }
  /**
   * Starts with every bit set, so hasPendingBindings is true until the constructor's invalidateAll
   * narrows the mask to 0x8.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
