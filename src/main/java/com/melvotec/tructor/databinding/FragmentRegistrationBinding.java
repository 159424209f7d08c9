/*
 * Holds typed references to the registration form's views and the RegistrationViewModel, and
 * builds them from R.layout.fragment_registration. These views are the name, email, mobile and
 * password fields, the two agreement checkboxes, the password toggle, the sign-up button and the
 * progress indicator. The inflate overloads without a component pass
 * DataBindingUtil.getDefaultComponent() on to the overloads that call
 * ViewDataBinding.inflateInternal. bind attaches to a view that was already inflated. A concrete
 * subclass maps the views, hands them to the protected constructor, which stores them in final
 * fields, and implements setViewModel.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationViewModel;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the form views of fragment_registration and its view model.
 */
public abstract class FragmentRegistrationBinding extends ViewDataBinding {
  @NonNull
  public final CheckBox agreePolicyCheckBox;

  @NonNull
  public final CheckBox agreeTermsCheckBox;

  @NonNull
  public final AppCompatEditText emailField;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat2;

  @NonNull
  public final AppCompatEditText mobileNumberField;

  @NonNull
  public final AppCompatEditText nameField;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final AppCompatTextView policy;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final AppCompatImageView showPasswordBtn;

  @NonNull
  public final MaterialButton signUpBtn;

  @NonNull
  public final AppCompatTextView termsConds;

  /**
   * Written only by the subclass's setViewModel; it stays null until that is called, and
   * getViewModel reads it back unchanged.
   */
  @Bindable
  protected RegistrationViewModel mViewModel;

  /**
   * Each view argument is stored as given, so every public field is fixed for the life of the
   * binding; the first three arguments go straight to ViewDataBinding.
   */
  protected FragmentRegistrationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CheckBox agreePolicyCheckBox, CheckBox agreeTermsCheckBox, AppCompatEditText emailField,
      LinearLayoutCompat linearLayoutCompat, LinearLayoutCompat linearLayoutCompat2,
      AppCompatEditText mobileNumberField, AppCompatEditText nameField,
      AppCompatEditText passwordField, AppCompatTextView policy, AVLoadingIndicatorView progress,
      AppCompatImageView showPasswordBtn, MaterialButton signUpBtn, AppCompatTextView termsConds) {
    super(_bindingComponent, _root, _localFieldCount);
    this.agreePolicyCheckBox = agreePolicyCheckBox;
    this.agreeTermsCheckBox = agreeTermsCheckBox;
    this.emailField = emailField;
    this.linearLayoutCompat = linearLayoutCompat;
    this.linearLayoutCompat2 = linearLayoutCompat2;
    this.mobileNumberField = mobileNumberField;
    this.nameField = nameField;
    this.passwordField = passwordField;
    this.policy = policy;
    this.progress = progress;
    this.showPasswordBtn = showPasswordBtn;
    this.signUpBtn = signUpBtn;
    this.termsConds = termsConds;
  }

  /**
   * Left to the concrete binding, which decides whether a new model marks anything for rebinding.
   */
  public abstract void setViewModel(@Nullable RegistrationViewModel viewModel);

  @Nullable
  public RegistrationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated tree is added to root.
   */
  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id fixes which XML is inflated, so the returned binding always matches this
    // class's fields.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentRegistrationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the caller must attach the returned root view itself.
    return ViewDataBinding.<FragmentRegistrationBinding>inflateInternal(inflater, R.layout.fragment_registration, null, false, component);
  }

  /**
   * The view is expected to be the root of an inflated fragment_registration, since the layout id
   * is checked against it.
   */
  public static FragmentRegistrationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentRegistrationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup is keyed by R.layout.fragment_registration.
    return (FragmentRegistrationBinding)bind(component, view, R.layout.fragment_registration);
  }
}
