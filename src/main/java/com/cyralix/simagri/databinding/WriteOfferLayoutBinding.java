/*
 * Wraps the write_offer_layout layout and exposes only its FrameLayout root, with no child views
 * looked up. inflate creates the layout, attaches it to parent when asked, and passes the root to
 * bind, which null-checks and casts it.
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

public final class WriteOfferLayoutBinding implements ViewBinding {
  @NonNull
  private final FrameLayout rootView;

  private WriteOfferLayoutBinding(@NonNull FrameLayout rootView) {
    this.rootView = rootView;
  }

  /**
   * Returns the FrameLayout that bind stored; every call yields that one instance.
   */
  @Override
  @NonNull
  public FrameLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WriteOfferLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static WriteOfferLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.write_offer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WriteOfferLayoutBinding bind(@NonNull View rootView) {
    // Checked before the cast, because casting null succeeds in Java and would otherwise store a
    // null root in the binding.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    return new WriteOfferLayoutBinding((FrameLayout) rootView);
  }
}
