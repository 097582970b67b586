/*
 * Declares the typed view fields and the observable user variable for the registration form, and
 * leaves the wiring from values to views to a subclass that implements setUser. The static inflate
 * and bind methods ask the data binding runtime for a binding tied to the frame_register_user
 * layout. They use the default binding component unless a caller passes one to the deprecated
 * overloads. FrameRegisterUserBindingImpl passes views already found in the inflated tree to the
 * protected constructor, so every view field is fixed once built; only mUser changes afterwards,
 * through setUser.
 */
package com.cyralix.simagri.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.textfield.TextInputEditText;
import com.google.android.material.textfield.TextInputLayout;
import com.cyralix.simagri.R;
import com.cyralix.simagri.core.modelView.UserToUI;

public abstract class FrameRegisterUserBinding extends ViewDataBinding {
  @NonNull
  public final ScrollView ScrollUser;

  @NonNull
  public final TextInputEditText activite;

  @NonNull
  public final TextInputLayout activiteLayout;

  @NonNull
  public final TextInputEditText email;

  @NonNull
  public final TextInputLayout emailLayout;

  @NonNull
  public final TextInputEditText entreprise;

  @NonNull
  public final TextInputLayout entrepriseLayout;

  @NonNull
  public final RadioButton feminin;

  @NonNull
  public final TextInputEditText firstname;

  @NonNull
  public final TextInputLayout firstnameLayout;

  @NonNull
  public final TextView formTitle;

  @NonNull
  public final LinearLayout frameRegisterUser;

  @NonNull
  public final RadioButton masculin;

  @NonNull
  public final TextInputEditText name;

  @NonNull
  public final TextInputLayout nameLayout;

  @NonNull
  public final TextInputEditText phone;

  @NonNull
  public final TextInputLayout phoneLayout;

  @NonNull
  public final TextInputEditText physicalAddress;

  @NonNull
  public final TextInputLayout physicalAddressLayout;

  @NonNull
  public final TextInputEditText poste;

  @NonNull
  public final TextInputLayout posteLayout;

  @NonNull
  public final TextInputEditText secondPhone;

  @NonNull
  public final TextInputLayout secondPhoneLayout;

  @NonNull
  public final View separator;

  /**
   * Current user model. It is protected so the subclass can assign it in setUser, while getUser
   * reads it back here; it is null until set and may be set back to null.
   */
  @Bindable
  protected UserToUI mUser;

  /**
   * _localFieldCount is handed to ViewDataBinding to size its slots for observed values; the
   * subclass passes ten, one for each user field it listens to.
   */
  protected FrameRegisterUserBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ScrollView ScrollUser, TextInputEditText activite, TextInputLayout activiteLayout,
      TextInputEditText email, TextInputLayout emailLayout, TextInputEditText entreprise,
      TextInputLayout entrepriseLayout, RadioButton feminin, TextInputEditText firstname,
      TextInputLayout firstnameLayout, TextView formTitle, LinearLayout frameRegisterUser,
      RadioButton masculin, TextInputEditText name, TextInputLayout nameLayout,
      TextInputEditText phone, TextInputLayout phoneLayout, TextInputEditText physicalAddress,
      TextInputLayout physicalAddressLayout, TextInputEditText poste, TextInputLayout posteLayout,
      TextInputEditText secondPhone, TextInputLayout secondPhoneLayout, View separator) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ScrollUser = ScrollUser;
    this.activite = activite;
    this.activiteLayout = activiteLayout;
    this.email = email;
    this.emailLayout = emailLayout;
    this.entreprise = entreprise;
    this.entrepriseLayout = entrepriseLayout;
    this.feminin = feminin;
    this.firstname = firstname;
    this.firstnameLayout = firstnameLayout;
    this.formTitle = formTitle;
    this.frameRegisterUser = frameRegisterUser;
    this.masculin = masculin;
    this.name = name;
    this.nameLayout = nameLayout;
    this.phone = phone;
    this.phoneLayout = phoneLayout;
    this.physicalAddress = physicalAddress;
    this.physicalAddressLayout = physicalAddressLayout;
    this.poste = poste;
    this.posteLayout = posteLayout;
    this.secondPhone = secondPhone;
    this.secondPhoneLayout = secondPhoneLayout;
    this.separator = separator;
  }

  /**
   * Implementations store the user and request a rebind; passing null makes the next binding pass
   * hand null observables to the view converters.
   */
  public abstract void setUser(@Nullable UserToUI user);

  @Nullable
  public UserToUI getUser() {
    return mUser;
  }

  @NonNull
  public static FrameRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses whatever default component is set on DataBindingUtil, which may be null when none was
    // configured.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates frame_register_user and returns the binding the data binding
    // runtime associates with that layout; attachToRoot keeps its LayoutInflater meaning.
    return ViewDataBinding.<FrameRegisterUserBinding>inflateInternal(inflater, R.layout.frame_register_user, root, attachToRoot, component);
  }

  @NonNull
  public static FrameRegisterUserBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FrameRegisterUserBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Same as the three-argument form with no parent and no attaching, so the root gets no layout
    // parameters from a container.
    return ViewDataBinding.<FrameRegisterUserBinding>inflateInternal(inflater, R.layout.frame_register_user, null, false, component);
  }

  public static FrameRegisterUserBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FrameRegisterUserBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind helper returns the general ViewDataBinding type, so the result is cast to this
    // class.
    return (FrameRegisterUserBinding)bind(component, view, R.layout.frame_register_user);
  }
}
