/*
 * Holds direct references to the views of the saisie_stock_item layout using plain view binding,
 * with no bound variables or refresh logic. inflate always inflates without attaching, adds the
 * view to parent itself when asked, then hands the root to bind. bind looks up each required child
 * by id in a fixed order. At the first one not found, it throws a NullPointerException that names
 * that id's resource. It also casts the root to RelativeLayout.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.Spinner;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class SaisieStockItemBinding implements ViewBinding {
  /**
   * Returned by getRoot. Every public view field is a child found under it.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final EditText balance;

  @NonNull
  public final EditText comment;

  @NonNull
  public final TextView commentLabel;

  @NonNull
  public final TextView labelBalance;

  @NonNull
  public final TextView labelmesure;

  @NonNull
  public final Spinner measure;

  @NonNull
  public final TextView product;

  private SaisieStockItemBinding(@NonNull RelativeLayout rootView, @NonNull EditText balance,
      @NonNull EditText comment, @NonNull TextView commentLabel, @NonNull TextView labelBalance,
      @NonNull TextView labelmesure, @NonNull Spinner measure, @NonNull TextView product) {
    this.rootView = rootView;
    this.balance = balance;
    this.comment = comment;
    this.commentLabel = commentLabel;
    this.labelBalance = labelBalance;
    this.labelmesure = labelmesure;
    this.measure = measure;
    this.product = product;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static SaisieStockItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static SaisieStockItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent lets the inflater build layout params from it. Passing false leaves attaching
    // to the step below.
    View root = inflater.inflate(R.layout.saisie_stock_item, parent, false);
    if (attachToParent) {
      // parent must be non-null when attachToParent is true, or this call throws.
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SaisieStockItemBinding bind(@NonNull View rootView) {
    // id always holds the id currently being searched, so the error after the block can name the
    // missing view.
    int id;
    // Any break out of this labeled block means a required view is missing. The return inside is
    // the only normal exit.
    missingId: {
      id = R.id.balance;
      EditText balance = ViewBindings.findChildViewById(rootView, id);
      if (balance == null) {
        break missingId;
      }

      id = R.id.comment;
      EditText comment = ViewBindings.findChildViewById(rootView, id);
      if (comment == null) {
        break missingId;
      }

      id = R.id.commentLabel;
      TextView commentLabel = ViewBindings.findChildViewById(rootView, id);
      if (commentLabel == null) {
        break missingId;
      }

      id = R.id.labelBalance;
      TextView labelBalance = ViewBindings.findChildViewById(rootView, id);
      if (labelBalance == null) {
        break missingId;
      }

      id = R.id.labelmesure;
      TextView labelmesure = ViewBindings.findChildViewById(rootView, id);
      if (labelmesure == null) {
        break missingId;
      }

      id = R.id.measure;
      Spinner measure = ViewBindings.findChildViewById(rootView, id);
      if (measure == null) {
        break missingId;
      }

      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      // The cast throws ClassCastException if the root is not a RelativeLayout.
      return new SaisieStockItemBinding((RelativeLayout) rootView, balance, comment, commentLabel,
          labelBalance, labelmesure, measure, product);
    }
    // Example: if the layout has no measure view, id is still R.id.measure here, so the message
    // ends with that resource's full name.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
