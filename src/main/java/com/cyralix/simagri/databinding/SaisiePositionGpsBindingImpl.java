/*
 * Implements the GPS position binding with a two-bit dirty mask: 0x1 when setPosition replaces the
 * position, and 0x2 for a full invalidation. No value inside the position is observed: the local
 * field count is 0 and onFieldChange always returns false. The coordinate texts therefore change
 * only after setPosition or invalidateAll. executeBindings takes and clears the mask under the
 * lock, reads both getters from the current position, and writes them to the two TextViews.
 */
package com.cyralix.simagri.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.GPSPositionForUI;

public class SaisiePositionGpsBindingImpl extends SaisiePositionGpsBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    // Slots 3 to 7 hold views reached only by id. Slots 0 to 2 are the root and the latitude and
    // longitude views found through their binding tags.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.formTitle, 3);
    sViewsWithIds.put(R.id.separator, 4);
    sViewsWithIds.put(R.id.patience, 5);
    sViewsWithIds.put(R.id.longitudeLabel, 6);
    sViewsWithIds.put(R.id.latitudeLabel, 7);
  }

  public SaisiePositionGpsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // There are 8 slots: 3 tagged views plus 5 id-only views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
  }
  private SaisiePositionGpsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because nothing in the position is observed. Each cast index must
    // match the slot assigned above.
    super(bindingComponent, root, 0
        , (ScrollView) bindings[0]
        , (TextView) bindings[3]
        , (TextView) bindings[2]
        , (TextView) bindings[7]
        , (TextView) bindings[1]
        , (TextView) bindings[6]
        , (TextView) bindings[5]
        , (View) bindings[4]
        );
    // Drops the binding tags used to mark these views, once they have been located.
    this.ScrollPosition.setTag(null);
    this.latitude.setTag(null);
    this.longitude.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // 0x2 replaces any pending bits. It lies inside the 0x3 mask in executeBindings, so a full
        // pass rewrites both coordinates.
        mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      return mDirtyFlags != 0;
    }
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // 6 is the id of the "position" variable
    if (6 == variableId) {
      setPosition((GPSPositionForUI) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setPosition(@Nullable GPSPositionForUI Position) {
    this.mPosition = Position;
    // Bit 0x1 also lies inside 0x3, so a new position rewrites both texts. 6 is the id of the
    // position variable.
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(6);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Nothing is registered for observation, so no field change can need a rebind.
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    // The mask is copied and cleared under the lock, so changes during this pass set new bits and
    // get their own pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    GPSPositionForUI position = mPosition;
    String positionLongitude = null;
    String positionLatitude = null;

    // 0x3 covers both bits. Example: after setPosition alone the mask is 0x1, and 0x1 & 0x3 = 0x1,
    // so both getters run.
    if ((dirtyFlags & 0x3L) != 0) {

                if (position != null) {
                    // read position.getLongitude()
                    positionLongitude = position.getLongitude();
                    // read position.getLatitude()
                    positionLatitude = position.getLatitude();
                }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // With a null position both strings stay null, and the TextViews are set to that.
        TextViewBindingAdapter.setText(this.latitude, positionLatitude);
        TextViewBindingAdapter.setText(this.longitude, positionLongitude);
    }
  }
  /**
   * Starts with every bit set, so bindings count as pending until the first pass.
   */
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
