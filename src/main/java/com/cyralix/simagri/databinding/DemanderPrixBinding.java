/*
 * Wraps the root of the demander_prix layout, a FrameLayout with no bound child views. Both
 * inflate methods inflate that layout and pass its root to bind, which returns the wrapper.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.cyralix.simagri.R;

public final class DemanderPrixBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private DemanderPrixBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DemanderPrixBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static DemanderPrixBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Attach is passed as false so that bind gets the layout's own FrameLayout root, not the
    // parent; a true attachToParent needs a non-null parent for addView.
    View root = inflater.inflate(R.layout.demander_prix, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DemanderPrixBinding bind(@NonNull View rootView) {
    // Fails with a named NullPointerException for a null root, before the cast is tried.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout makes this cast throw ClassCastException.
    return new DemanderPrixBinding((FrameLayout) rootView);
  }
}
