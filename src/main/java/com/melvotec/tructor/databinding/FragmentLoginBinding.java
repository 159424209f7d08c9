/*
 * Gives typed handles on the login layout's inputs, buttons, progress indicator and containers,
 * and holds the LoginViewModel its expressions can read. inflate builds the tree from
 * R.layout.fragment_login and bind wraps an existing one. Both defer to the base class, which
 * returns a subclass that passes every view into the constructor. Each view field is final and
 * non-null, so a reference stays fixed for the binding's life, while mViewModel starts null and
 * changes only through setViewModel.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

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
import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginViewModel;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds the views of fragment_login (both resource variants) and its view model.
 */
public abstract class FragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  /**
   * Typed as a text view, not a button, so clicks are handled through the plain View listener API;
   * guestBtn is the same.
   */
  @NonNull
  public final AppCompatTextView forgotPasswordBtn;

  @NonNull
  public final AppCompatTextView guestBtn;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatEditText mobileNumberField;

  @NonNull
  public final AppCompatEditText passwordField;

  /**
   * A third-party loading indicator view, so it has to be shown or hidden through that library's
   * own view API.
   */
  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final AppCompatImageView showPasswordBtn;

  @NonNull
  public final MaterialButton signInBtn;

  @NonNull
  public final FrameLayout signInFrameLayout;

  @NonNull
  public final MaterialButton signUpBtn;

  /**
   * Marked bindable so layout expressions can read it; the subclass assigns it in setViewModel.
   */
  @Bindable
  protected LoginViewModel mViewModel;

  /**
   * Arguments must come in exactly this order, since several share a type: two AppCompatImageView,
   * two AppCompatTextView, two AppCompatEditText and two MaterialButton, and a swap would still
   * compile.
   */
  protected FragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView forgotPasswordBtn,
      AppCompatTextView guestBtn, LinearLayoutCompat linearLayoutCompat,
      AppCompatEditText mobileNumberField, AppCompatEditText passwordField,
      AVLoadingIndicatorView progress, AppCompatImageView showPasswordBtn, MaterialButton signInBtn,
      FrameLayout signInFrameLayout, MaterialButton signUpBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.forgotPasswordBtn = forgotPasswordBtn;
    this.guestBtn = guestBtn;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mobileNumberField = mobileNumberField;
    this.passwordField = passwordField;
    this.progress = progress;
    this.showPasswordBtn = showPasswordBtn;
    this.signInBtn = signInBtn;
    this.signInFrameLayout = signInFrameLayout;
    this.signUpBtn = signUpBtn;
  }

  /**
   * Abstract so the subclass decides whether a new view model also marks flags and triggers a
   * rebind.
   */
  public abstract void setViewModel(@Nullable LoginViewModel viewModel);

  @Nullable
  public LoginViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // DataBindingUtil.getDefaultComponent may return null, which passes straight through.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, a non-null root only lends layout params and the returned root is
    // not added to it.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params.
    return ViewDataBinding.<FragmentLoginBinding>inflateInternal(inflater, R.layout.fragment_login, null, false, component);
  }

  public static FragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_login tree, since the layout id is fixed; the result
    // is cast to this type.
    return (FragmentLoginBinding)bind(component, view, R.layout.fragment_login);
  }
}
