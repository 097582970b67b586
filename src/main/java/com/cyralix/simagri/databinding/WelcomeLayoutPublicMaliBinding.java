/*
 * Wraps the welcome_layout_public_mali layout, exposing its FrameLayout root and no child views.
 * inflate builds the layout and hands the root to bind, which rejects null with a
 * NullPointerException naming rootView and otherwise casts and stores it.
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

public final class WelcomeLayoutPublicMaliBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WelcomeLayoutPublicMaliBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  /**
   * Shorthand for inflating with no parent, so the root is returned detached.
   */
  @NonNull
  public static WelcomeLayoutPublicMaliBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WelcomeLayoutPublicMaliBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.welcome_layout_public_mali, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WelcomeLayoutPublicMaliBinding bind(@NonNull View rootView) {
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // A root of any type other than FrameLayout fails this cast with ClassCastException.
    return new WelcomeLayoutPublicMaliBinding((FrameLayout) rootView);
  }
}
