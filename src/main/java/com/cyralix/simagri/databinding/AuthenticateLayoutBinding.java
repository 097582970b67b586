/*
 * Binds the authenticate_layout form, a ScrollView root, to its title, login and password inputs
 * with their wrapping layouts, a separator and a validate button. inflate reads the layout
 * unattached, optionally adds it to the parent, then calls bind. bind resolves seven children by
 * id in a fixed order, and the first one missing stops it with NullPointerException naming that
 * id.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.beardedhen.androidbootstrap.BootstrapButton;
import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyralix.simagri.R;

public final class AuthenticateLayoutBinding implements ViewBinding {
  @NonNull
  private final ScrollView rootView;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final TextInputEditText login;

  @NonNull
  public final TextInputLayout loginLabel;

  @NonNull
  public final TextInputEditText password;

  @NonNull
  public final TextInputLayout passwordLabel;

  @NonNull
  public final View separator;

  @NonNull
  public final BootstrapButton validerBtn;

  private AuthenticateLayoutBinding(@NonNull ScrollView rootView, @NonNull TextView formTitle,
      @NonNull TextInputEditText login, @NonNull TextInputLayout loginLabel,
      @NonNull TextInputEditText password, @NonNull TextInputLayout passwordLabel,
      @NonNull View separator, @NonNull BootstrapButton validerBtn) {
    this.rootView = rootView;
    this.formTitle = formTitle;
    this.login = login;
    this.loginLabel = loginLabel;
    this.password = password;
    this.passwordLabel = passwordLabel;
    this.separator = separator;
    this.validerBtn = validerBtn;
  }

  @Override
  @NonNull
  public ScrollView getRoot() {
    return rootView;
  }

  @NonNull
  public static AuthenticateLayoutBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, null, false);
  }

  @NonNull
  public static AuthenticateLayoutBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup parent, boolean attachToParent) {
    View root = inflater.inflate(R.layout.authenticate_layout, parent, false);
    // Attaching happens after inflation, so the returned binding still wraps the layout root and
    // not the parent.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AuthenticateLayoutBinding bind(@NonNull View rootView) {
    // The body of this method is generated in a way you would not otherwise write.
    // This is done to optimize the compiled bytecode for size and performance.
    int id;
    // Lookups run in field order, from formTitle to validerBtn. Before each lookup, id is set so
    // that a break reports the exact view that was not found.
    missingId: {
      id = R.id.formTitle;
      TextView formTitle = ViewBindings.findChildViewById(rootView, id);
      if (formTitle == null) {
        break missingId;
      }

      id = R.id.login;
      TextInputEditText login = ViewBindings.findChildViewById(rootView, id);
      if (login == null) {
        break missingId;
      }

      id = R.id.loginLabel;
      TextInputLayout loginLabel = ViewBindings.findChildViewById(rootView, id);
      if (loginLabel == null) {
        break missingId;
      }

      id = R.id.password;
      TextInputEditText password = ViewBindings.findChildViewById(rootView, id);
      if (password == null) {
        break missingId;
      }

      id = R.id.passwordLabel;
      TextInputLayout passwordLabel = ViewBindings.findChildViewById(rootView, id);
      if (passwordLabel == null) {
        break missingId;
      }

      id = R.id.separator;
      // separator is typed as a plain View, so any view class under that id satisfies the lookup.
      View separator = ViewBindings.findChildViewById(rootView, id);
      if (separator == null) {
        break missingId;
      }

      id = R.id.validerBtn;
      BootstrapButton validerBtn = ViewBindings.findChildViewById(rootView, id);
      if (validerBtn == null) {
        break missingId;
      }

      // Reached only when all seven lookups succeed, so every public field holds a found view; a
      // root that is not a ScrollView fails the cast.
      return new AuthenticateLayoutBinding((ScrollView) rootView, formTitle, login, loginLabel,
          password, passwordLabel, separator, validerBtn);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
