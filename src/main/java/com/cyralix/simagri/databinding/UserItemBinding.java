/*
 * Holds typed references to the views of the user_item layout: a RelativeLayout root plus eighteen
 * TextViews found by id. The two inflate overloads build the layout and hand its root to bind.
 * bind looks up each required child by id in a fixed order and constructs the object only once
 * every lookup succeeds; the private constructor just stores the references. Callers reach the top
 * view through getRoot and the children through the public final fields, which never change after
 * construction.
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

public final class UserItemBinding implements ViewBinding {
  /**
   * Root returned by getRoot; the same object is also exposed through container.
   */
  @NonNull
  private final RelativeLayout rootView;

  @NonNull
  public final TextView activite;

  @NonNull
  public final TextView activiteLabel;

  /**
   * Not looked up by id: bind stores the root itself here, so container and getRoot() return the
   * same view.
   */
  @NonNull
  public final RelativeLayout container;

  @NonNull
  public final TextView email;

  @NonNull
  public final TextView emailLabel;

  @NonNull
  public final TextView entreprise;

  @NonNull
  public final TextView entrepriseLabel;

  @NonNull
  public final TextView firstname;

  @NonNull
  public final TextView gender;

  @NonNull
  public final TextView genreLabel;

  @NonNull
  public final TextView name;

  @NonNull
  public final TextView phone;

  @NonNull
  public final TextView phoneLabel;

  @NonNull
  public final TextView physicalAddress;

  @NonNull
  public final TextView physicalAddressLabel;

  @NonNull
  public final TextView poste;

  @NonNull
  public final TextView posteLabel;

  @NonNull
  public final TextView secondPhone;

  @NonNull
  public final TextView secondPhoneLabel;

  /**
   * Only bind calls this, after every lookup has returned non-null, so each field holds a view
   * from the same inflated tree.
   */
  private UserItemBinding(@NonNull RelativeLayout rootView, @NonNull TextView activite,
      @NonNull TextView activiteLabel, @NonNull RelativeLayout container, @NonNull TextView email,
      @NonNull TextView emailLabel, @NonNull TextView entreprise,
      @NonNull TextView entrepriseLabel, @NonNull TextView firstname, @NonNull TextView gender,
      @NonNull TextView genreLabel, @NonNull TextView name, @NonNull TextView phone,
      @NonNull TextView phoneLabel, @NonNull TextView physicalAddress,
      @NonNull TextView physicalAddressLabel, @NonNull TextView poste,
      @NonNull TextView posteLabel, @NonNull TextView secondPhone,
      @NonNull TextView secondPhoneLabel) {
    this.rootView = rootView;
    this.activite = activite;
    this.activiteLabel = activiteLabel;
    this.container = container;
    this.email = email;
    this.emailLabel = emailLabel;
    this.entreprise = entreprise;
    this.entrepriseLabel = entrepriseLabel;
    this.firstname = firstname;
    this.gender = gender;
    this.genreLabel = genreLabel;
    this.name = name;
    this.phone = phone;
    this.phoneLabel = phoneLabel;
    this.physicalAddress = physicalAddress;
    this.physicalAddressLabel = physicalAddressLabel;
    this.poste = poste;
    this.posteLabel = posteLabel;
    this.secondPhone = secondPhone;
    this.secondPhoneLabel = secondPhoneLabel;
  }

  @Override
  @NonNull
  public RelativeLayout getRoot() {
    return rootView;
  }

  /**
   * Builds a standalone item with no parent, so the root is not attached anywhere and gets no
   * layout params derived from a parent.
   */
  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static UserItemBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    // Passing parent with false lets the inflater derive layout params from parent while still
    // returning the layout's own root; attaching is done separately below so bind receives that
    // root rather than parent.
    View root = inflater.inflate(R.layout.user_item, parent, false);
    // With attachToParent true, parent must be non-null, since addView is called on it directly.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static UserItemBinding bind(@NonNull View rootView) {
    int id;
    // Labeled block: a failed lookup breaks out to the code after it with id still holding the id
    // that failed, while a full pass returns from inside. Lookups run in the order listed, so only
    // the first missing view is reported; if email and phone were both absent, the message names
    // email.
    missingId: {
      id = R.id.activite;
      // findChildViewById returns null when no view carries the id. Assigning the result to a
      // TextView casts it, so a view of another type under that id fails with ClassCastException
      // instead of reaching the null check.
      TextView activite = ViewBindings.findChildViewById(rootView, id);
      if (activite == null) {
        break missingId;
      }

      id = R.id.activiteLabel;
      TextView activiteLabel = ViewBindings.findChildViewById(rootView, id);
      if (activiteLabel == null) {
        break missingId;
      }

      // The root doubles as container. This cast runs after the first two lookups, so a root that
      // is not a RelativeLayout fails only once activite and activiteLabel have been found.
      RelativeLayout container = (RelativeLayout) rootView;

      id = R.id.email;
      TextView email = ViewBindings.findChildViewById(rootView, id);
      if (email == null) {
        break missingId;
      }

      id = R.id.emailLabel;
      TextView emailLabel = ViewBindings.findChildViewById(rootView, id);
      if (emailLabel == null) {
        break missingId;
      }

      id = R.id.entreprise;
      TextView entreprise = ViewBindings.findChildViewById(rootView, id);
      if (entreprise == null) {
        break missingId;
      }

      id = R.id.entrepriseLabel;
      TextView entrepriseLabel = ViewBindings.findChildViewById(rootView, id);
      if (entrepriseLabel == null) {
        break missingId;
      }

      id = R.id.firstname;
      TextView firstname = ViewBindings.findChildViewById(rootView, id);
      if (firstname == null) {
        break missingId;
      }

      id = R.id.gender;
      TextView gender = ViewBindings.findChildViewById(rootView, id);
      if (gender == null) {
        break missingId;
      }

      id = R.id.genreLabel;
      TextView genreLabel = ViewBindings.findChildViewById(rootView, id);
      if (genreLabel == null) {
        break missingId;
      }

      id = R.id.name;
      TextView name = ViewBindings.findChildViewById(rootView, id);
      if (name == null) {
        break missingId;
      }

      id = R.id.phone;
      TextView phone = ViewBindings.findChildViewById(rootView, id);
      if (phone == null) {
        break missingId;
      }

      id = R.id.phoneLabel;
      TextView phoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (phoneLabel == null) {
        break missingId;
      }

      id = R.id.physicalAddress;
      TextView physicalAddress = ViewBindings.findChildViewById(rootView, id);
      if (physicalAddress == null) {
        break missingId;
      }

      id = R.id.physicalAddressLabel;
      TextView physicalAddressLabel = ViewBindings.findChildViewById(rootView, id);
      if (physicalAddressLabel == null) {
        break missingId;
      }

      id = R.id.poste;
      TextView poste = ViewBindings.findChildViewById(rootView, id);
      if (poste == null) {
        break missingId;
      }

      id = R.id.posteLabel;
      TextView posteLabel = ViewBindings.findChildViewById(rootView, id);
      if (posteLabel == null) {
        break missingId;
      }

      id = R.id.secondPhone;
      TextView secondPhone = ViewBindings.findChildViewById(rootView, id);
      if (secondPhone == null) {
        break missingId;
      }

      id = R.id.secondPhoneLabel;
      TextView secondPhoneLabel = ViewBindings.findChildViewById(rootView, id);
      if (secondPhoneLabel == null) {
        break missingId;
      }

      // The root is cast again for the rootView field; by this point the container cast has
      // already shown it is a RelativeLayout.
      return new UserItemBinding((RelativeLayout) rootView, activite, activiteLabel, container,
          email, emailLabel, entreprise, entrepriseLabel, firstname, gender, genreLabel, name,
          phone, phoneLabel, physicalAddress, physicalAddressLabel, poste, posteLabel, secondPhone,
          secondPhoneLabel);
    }
    // getResourceName turns the int id into its full resource name, ending in id/ and the entry
    // name, so the message names the missing view instead of a number.
    String missingId = rootView.getResources().getResourceName(id);
    // Thrown as NullPointerException, so a layout lacking one of these ids fails at bind time
    // rather than later when the field is used.
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
