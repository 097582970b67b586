/*
 * Gives typed access to the views of the saisie_position_gps layout under Android data binding,
 * and holds the GPSPositionForUI shown there. Instances come from an inflate overload, which
 * inflates R.layout.saisie_position_gps, or from bind on an existing view. Both paths let the data
 * binding library build the concrete subclass. setPosition is implemented there and schedules the
 * coordinate texts to refresh; getPosition only returns the stored field.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.GPSPositionForUI;

public abstract class SaisiePositionGpsBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollPosition;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextView latitude;

  @NonNull
  public final TextView latitudeLabel;

  @NonNull
  public final TextView longitude;

  @NonNull
  public final TextView longitudeLabel;

  @NonNull
  public final TextView patience;

  @NonNull
  public final View separator;

  @Bindable
  protected GPSPositionForUI mPosition;

  /**
   * The subclass locates the views and passes them in. _localFieldCount is the number of
   * observable values ViewDataBinding must track.
   */
  protected SaisiePositionGpsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollPosition, TextView formTitle, TextView latitude, TextView latitudeLabel,
      TextView longitude, TextView longitudeLabel, TextView patience, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollPosition = ScrollPosition;
    this.formTitle = formTitle;
    this.latitude = latitude;
    this.latitudeLabel = latitudeLabel;
    this.longitude = longitude;
    this.longitudeLabel = longitudeLabel;
    this.patience = patience;
    this.separator = separator;
  }

  /**
   * The subclass stores the position, marks it dirty and requests a rebind. With null, the
   * latitude and longitude texts are set to null on the next pass.
   */
  public abstract void setPosition(@Nullable GPSPositionForUI position);

  @Nullable
  public GPSPositionForUI getPosition() {
    return mPosition;
  }

  @NonNull
  public static SaisiePositionGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default DataBindingComponent, which is null unless one was set through
    // DataBindingUtil.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaisiePositionGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // LayoutInflater rules apply: a non-null root supplies layout params, and the view is added to
    // root only when attachToRoot is true.
    return ViewDataBinding.<SaisiePositionGpsBinding>inflateInternal(inflater, R.layout.saisie_position_gps, root, attachToRoot, component);
  }

  @NonNull
  public static SaisiePositionGpsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static SaisiePositionGpsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent, so no container layout params are applied.
    return ViewDataBinding.<SaisiePositionGpsBinding>inflateInternal(inflater, R.layout.saisie_position_gps, null, false, component);
  }

  public static SaisiePositionGpsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static SaisiePositionGpsBinding bind(@NonNull View view, @Nullable Object component) {
    // view must be the root of an inflated saisie_position_gps layout for the lookup by layout id
    // to return this type.
    return (SaisiePositionGpsBinding)bind(component, view, R.layout.saisie_position_gps);
  }
}
