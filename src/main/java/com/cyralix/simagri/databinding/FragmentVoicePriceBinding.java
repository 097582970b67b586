/*
 * Wraps one inflated voice price layout and exposes its eleven child views as typed fields next to
 * the ConstraintLayout root. Callers either inflate the layout with one of the two inflate
 * overloads or pass an already inflated view to bind. Both paths end in bind, which looks up every
 * child by id and builds an instance only when all of them are present. After construction the
 * fields never change, so a binding stays tied to the one view tree it was built from.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ProgressBar;
import android.widget.ScrollView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.google.android.material.textview.MaterialTextView;
import com.cyralix.simagri.R;

public final class FragmentVoicePriceBinding implements ViewBinding {
  /**
   * Root of the bound tree, returned by getRoot. bind casts the incoming view to this type only
   * after all lookups succeed, so a root of any other class fails there with a ClassCastException.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final MaterialTextView alternativesText;

  @NonNull
  public final MaterialTextView confidenceText;

  @NonNull
  public final ImageButton helpButton;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final ScrollView resultsScrollView;

  @NonNull
  public final MaterialTextView resultsText;

  @NonNull
  public final ImageButton settingsButton;

  @NonNull
  public final MaterialTextView statusText;

  @NonNull
  public final MaterialTextView titleText;

  @NonNull
  public final ImageButton voiceButton;

  @NonNull
  public final ProgressBar voiceLevel;

  /**
   * Private, so every instance comes from bind, which has already checked that none of these
   * arguments is null.
   */
  private FragmentVoicePriceBinding(@NonNull final ConstraintLayout rootView, @NonNull final MaterialTextView alternativesText, @NonNull final MaterialTextView confidenceText, @NonNull final ImageButton helpButton, @NonNull final ProgressBar progressBar, @NonNull final ScrollView resultsScrollView, @NonNull final MaterialTextView resultsText, @NonNull final ImageButton settingsButton, @NonNull final MaterialTextView statusText, @NonNull final MaterialTextView titleText, @NonNull final ImageButton voiceButton, @NonNull final ProgressBar voiceLevel) {
    this.rootView = rootView;
    this.alternativesText = alternativesText;
    this.confidenceText = confidenceText;
    this.helpButton = helpButton;
    this.progressBar = progressBar;
    this.resultsScrollView = resultsScrollView;
    this.resultsText = resultsText;
    this.settingsButton = settingsButton;
    this.statusText = statusText;
    this.titleText = titleText;
    this.voiceButton = voiceButton;
    this.voiceLevel = voiceLevel;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentVoicePriceBinding inflate(@NonNull final LayoutInflater inflater) {
    // Inflates with no parent and without attaching, so the root's layout parameters are not
    // resolved against any container.
    return inflate(inflater, null, false);
  }

  @NonNull
  public static FragmentVoicePriceBinding inflate(@NonNull final LayoutInflater inflater, @Nullable final ViewGroup parent, final boolean attachToParent) {
    // Always passes false here and attaches by hand below, so the parent is used only to build the
    // root's layout parameters. When attachToParent is true, parent must be non-null, since
    // addView is called on it directly.
    final View root = inflater.inflate(R.layout.fragment_voice_price, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    // Whether attached or not, the view is handed to bind, so a layout that lacks any expected id
    // fails here with the same exception as a direct bind call.
    return bind(root);
  }

  @NonNull
  public static FragmentVoicePriceBinding bind(@NonNull final View rootView) {
    // id holds the last looked-up view id so a missing one can be reported
    int id;
    // Each lookup stores its id before searching, so breaking out of this labelled block leaves id
    // set to the view that was not found. The checks run in a fixed order: with both
    // alternativesText and voiceLevel missing, only alternativesText is named. On success the
    // method returns from inside the block and never reaches the throw.
    missingId: {
      id = R.id.alternativesText;
      final MaterialTextView alternativesText = ViewBindings.findChildViewById(rootView, id);
      if (alternativesText == null) {
        break missingId;
      }

      id = R.id.confidenceText;
      final MaterialTextView confidenceText = ViewBindings.findChildViewById(rootView, id);
      if (confidenceText == null) {
        break missingId;
      }

      id = R.id.helpButton;
      final ImageButton helpButton = ViewBindings.findChildViewById(rootView, id);
      if (helpButton == null) {
        break missingId;
      }

      id = R.id.progressBar;
      final ProgressBar progressBar = ViewBindings.findChildViewById(rootView, id);
      if (progressBar == null) {
        break missingId;
      }

      id = R.id.resultsScrollView;
      final ScrollView resultsScrollView = ViewBindings.findChildViewById(rootView, id);
      if (resultsScrollView == null) {
        break missingId;
      }

      id = R.id.resultsText;
      final MaterialTextView resultsText = ViewBindings.findChildViewById(rootView, id);
      if (resultsText == null) {
        break missingId;
      }

      id = R.id.settingsButton;
      final ImageButton settingsButton = ViewBindings.findChildViewById(rootView, id);
      if (settingsButton == null) {
        break missingId;
      }

      id = R.id.statusText;
      final MaterialTextView statusText = ViewBindings.findChildViewById(rootView, id);
      if (statusText == null) {
        break missingId;
      }

      id = R.id.titleText;
      final MaterialTextView titleText = ViewBindings.findChildViewById(rootView, id);
      if (titleText == null) {
        break missingId;
      }

      id = R.id.voiceButton;
      final ImageButton voiceButton = ViewBindings.findChildViewById(rootView, id);
      if (voiceButton == null) {
        break missingId;
      }

      id = R.id.voiceLevel;
      final ProgressBar voiceLevel = ViewBindings.findChildViewById(rootView, id);
      if (voiceLevel == null) {
        break missingId;
      }

      // Reached only when all eleven lookups returned a view.
      return new FragmentVoicePriceBinding((ConstraintLayout) rootView, alternativesText, confidenceText, helpButton, progressBar, resultsScrollView, resultsText, settingsButton, statusText, titleText, voiceButton, voiceLevel);
    }
    // getResourceName turns the numeric id into its full resource name, so the exception message
    // names the missing view rather than a bare integer.
    final String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
