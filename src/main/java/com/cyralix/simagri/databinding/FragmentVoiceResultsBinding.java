/*
 * Binds the voice results layout, whose root is a ScrollView, and exposes its single child
 * container; both inflate overloads delegate to bind, which fails at once if that container is
 * absent.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class FragmentVoiceResultsBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final LinearLayout resultsContainer;

  private FragmentVoiceResultsBinding(@NonNull final ScrollView rootView, @NonNull final LinearLayout resultsContainer) {
    this.rootView = rootView;
    this.resultsContainer = resultsContainer;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoiceResultsBinding inflate(@NonNull final LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoiceResultsBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Inflates without attaching and adds the root afterwards only on request; parent must then be
    // non-null because addView is called on it.
    final View root = inflater.inflate(R.layout.fragment_voice_results, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FragmentVoiceResultsBinding bind(@NonNull final View rootView) {
    final int id;
    final LinearLayout resultsContainer;
    // With only one view to check there is no labelled block; the id is kept so the error message
    // below can name the missing view.
    id = R.id.resultsContainer;
    resultsContainer = ViewBindings.findChildViewById(rootView, id);
    if (resultsContainer == null) {
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

    }

    // The passed root must be a ScrollView, otherwise this cast throws ClassCastException.
    return new FragmentVoiceResultsBinding((ScrollView) rootView, resultsContainer);
  }
}
