/*
 * Wraps the footer_layout view, whose root is a MaterialCardView, and exposes that same card both
 * as the root and as the footer field. Both inflate overloads create the view and then call bind,
 * which checks the view for null and casts it.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.google.android.material.card.MaterialCardView;
import com.cyralix.simagri.R;

public final class FooterLayoutBinding implements ViewBinding {
  @NonNull
  private final MaterialCardView rootView;

  @NonNull
  public final MaterialCardView footer;

  private FooterLayoutBinding(@NonNull MaterialCardView rootView, @NonNull MaterialCardView footer) {
    this.rootView = rootView;
    this.footer = footer;
  }

  @Override
  @NonNull
  public MaterialCardView getRoot() {
    return rootView;
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FooterLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflates with attach set to false so the returned view is the card itself rather than the
    // parent. The parent still supplies layout params, and attaching is done by hand below.
    View root = inflater.inflate(R.layout.footer_layout, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FooterLayoutBinding bind(@NonNull View rootView) {
    // Rejects a null view explicitly, naming the parameter, even though it is marked @NonNull.
    if (rootView == null) {
      throw new NullPointerException("rootView");
    }

    // The root itself is the footer, so both fields refer to one view. A root of any other type
    // makes this cast throw.
    MaterialCardView footer = (MaterialCardView) rootView;

    return new FooterLayoutBinding((MaterialCardView) rootView, footer);
  }
}
