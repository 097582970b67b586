/*
 * Binds the offer_item layout: product, quantity, prices, conditions, author and date views, most
 * with a matching label view, plus a separator. Either inflate overload builds the tree from
 * offer_item and passes it to bind. bind resolves fourteen children in alphabetical field order
 * and only then calls the private constructor. A returned binding therefore holds all fifteen
 * public views non-null, with container being the root itself.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.cyralix.simagri.R;

public final class OfferItemBinding implements ViewBinding {
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView auteur;

  @NonNull
  public final TextView auteurLabel;

  @NonNull
  public final TextView conditions;

  @NonNull
  public final TextView conditionsLabel;

  /**
   * Same object as rootView: the root is cast once and that reference fills both fields.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView date;

  @NonNull
  public final TextView dateLabel;

  @NonNull
  public final TextView prixTotal;

  @NonNull
  public final TextView prixTotalLabel;

  @NonNull
  public final TextView prixUnitaire;

  @NonNull
  public final TextView prixUnitaireLabel;

  @NonNull
  public final TextView product;

  @NonNull
  public final TextView quantiteLabel;

  @NonNull
  public final TextView quantity;

  @NonNull
  public final View separator;

  /**
   * Arguments are positional and many share the TextView type, so swapping two of them still
   * compiles but binds the wrong views. The order here must match the call in bind.
   */
  private OfferItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView auteur,
      @NonNull TextView auteurLabel, @NonNull TextView conditions,
      @NonNull TextView conditionsLabel, @NonNull RelativeLayout container, @NonNull TextView date,
      @NonNull TextView dateLabel, @NonNull TextView prixTotal, @NonNull TextView prixTotalLabel,
      @NonNull TextView prixUnitaire, @NonNull TextView prixUnitaireLabel,
      @NonNull TextView product, @NonNull TextView quantiteLabel, @NonNull TextView quantity,
      @NonNull View separator) {
    this.rootView = rootView;
    this.auteur = auteur;
    this.auteurLabel = auteurLabel;
    this.conditions = conditions;
    this.conditionsLabel = conditionsLabel;
    this.container = container;
    this.date = date;
    this.dateLabel = dateLabel;
    this.prixTotal = prixTotal;
    this.prixTotalLabel = prixTotalLabel;
    this.prixUnitaire = prixUnitaire;
    this.prixUnitaireLabel = prixUnitaireLabel;
    this.product = product;
    this.quantiteLabel = quantiteLabel;
    this.quantity = quantity;
    this.separator = separator;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  /**
   * attachToParent true needs a non-null parent for addView. Otherwise the parent only supplies
   * layout parameters for the root, and nothing is attached.
   */
  @NonNull
  public static OfferItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.offer_item, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static OfferItemBinding bind(@NonNull View rootView) {
    // Leaves the block with the id of the first missing child view.
    int id;
    // Only the first absent child is reported, in field order. For example, if both prixTotal and
    // quantity are missing, the block exits at prixTotal and the message names it.
    missingId: {
      id = R.id.auteur;
      // If a view with this id exists but is not a TextView, the assignment fails with
      // ClassCastException instead of the missing-view message.
      TextView auteur = ViewBindings.findChildViewById(rootView, id);
      if (auteur == null) {
        break missingId;
      }

      id = R.id.auteurLabel;
      TextView auteurLabel = ViewBindings.findChildViewById(rootView, id);
      if (auteurLabel == null) {
        break missingId;
      }

      id = R.id.conditions;
      TextView conditions = ViewBindings.findChildViewById(rootView, id);
      if (conditions == null) {
        break missingId;
      }

      id = R.id.conditionsLabel;
      TextView conditionsLabel = ViewBindings.findChildViewById(rootView, id);
      if (conditionsLabel == null) {
        break missingId;
      }

      // This cast comes after four lookups, so a missing auteur or conditions view is reported
      // before a wrong root type would raise ClassCastException.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.date;
      TextView date = ViewBindings.findChildViewById(rootView, id);
      if (date == null) {
        break missingId;
      }

      id = R.id.dateLabel;
      TextView dateLabel = ViewBindings.findChildViewById(rootView, id);
      if (dateLabel == null) {
        break missingId;
      }

      id = R.id.prixTotal;
      TextView prixTotal = ViewBindings.findChildViewById(rootView, id);
      if (prixTotal == null) {
        break missingId;
      }

      id = R.id.prixTotalLabel;
      TextView prixTotalLabel = ViewBindings.findChildViewById(rootView, id);
      if (prixTotalLabel == null) {
        break missingId;
      }

      id = R.id.prixUnitaire;
      TextView prixUnitaire = ViewBindings.findChildViewById(rootView, id);
      if (prixUnitaire == null) {
        break missingId;
      }

      id = R.id.prixUnitaireLabel;
      TextView prixUnitaireLabel = ViewBindings.findChildViewById(rootView, id);
      if (prixUnitaireLabel == null) {
        break missingId;
      }

      // product has no matching label lookup, unlike the other value views here.
      id = R.id.product;
      TextView product = ViewBindings.findChildViewById(rootView, id);
      if (product == null) {
        break missingId;
      }

      id = R.id.quantiteLabel;
      TextView quantiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (quantiteLabel == null) {
        break missingId;
      }

      id = R.id.quantity;
      TextView quantity = ViewBindings.findChildViewById(rootView, id);
      if (quantity == null) {
        break missingId;
      }

      // Typed as plain View, so any kind of view with this id is accepted.
      id = R.id.separator;
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      return new OfferItemBinding((RelativeLayout) rootView, auteur, auteurLabel, conditions,
          conditionsLabel, container, date, dateLabel, prixTotal, prixTotalLabel, prixUnitaire,
          prixUnitaireLabel, product, quantiteLabel, quantity, separator);
    }
    // With quantity absent, id still equals R.id.quantity here, and the resource name of that id
    // becomes the exception text.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
