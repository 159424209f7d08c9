/*
 * Declares the binding for the fragment_mobile_number layout. It holds final references to six of
 * its views and a bindable MobileNumberViewModel, and leaves setViewModel to a subclass. The
 * static inflate and bind methods create or attach a binding for that layout, and the shorter
 * overloads fill in DataBindingUtil's default component.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberViewModel;

public abstract class FragmentMobileNumberBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final LinearLayoutCompat linearLayoutCompat;

  @NonNull
  public final AppCompatEditText mobileNumberField;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final AppCompatEditText passwordField;

  @NonNull
  public final AppCompatImageView showPasswordBtn;

  /**
   * Protected so a subclass's setViewModel can assign it. getViewModel returns the last stored
   * value, which is null before the first set.
   */
  @Bindable
  protected MobileNumberViewModel mViewModel;

  /**
   * Only stores the views it is given; which mapped view goes into each field is decided by the
   * caller.
   */
  protected FragmentMobileNumberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, LinearLayoutCompat linearLayoutCompat,
      AppCompatEditText mobileNumberField, MaterialButton nextBtn, AppCompatEditText passwordField,
      AppCompatImageView showPasswordBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.linearLayoutCompat = linearLayoutCompat;
    this.mobileNumberField = mobileNumberField;
    this.nextBtn = nextBtn;
    this.passwordField = passwordField;
    this.showPasswordBtn = showPasswordBtn;
  }

  public abstract void setViewModel(@Nullable MobileNumberViewModel viewModel);

  @Nullable
  public MobileNumberViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // attachToRoot decides whether the inflated view is added to root or only uses root for layout
    // parameters.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_mobile_number, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent (root null, attachToRoot false), so the caller must add getRoot() to
    // a view hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberBinding>inflateInternal(inflater, R.layout.fragment_mobile_number, null, false, component);
  }

  @NonNull
  public static FragmentMobileNumberBinding bind(@NonNull View view) {
    // For a view already inflated from fragment_mobile_number; this builds a binding over it using
    // the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileNumberBinding)bind(component, view, R.layout.fragment_mobile_number);
  }
}
