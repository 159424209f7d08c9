/*
 * Declares the typed view references, a bindable ResetVerificationViewModel slot, and the inflate
 * and bind entry points for the fragment_reset_verification layout. Each factory delegates to
 * ViewDataBinding with that layout id, while a concrete subclass fills the fields and implements
 * setViewModel. The overloads without a component argument pass DataBindingUtil's default
 * component.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class FragmentResetVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final MaterialButton resetBtn;

  /**
   * Returned by getViewModel; setViewModel in the subclass writes it and triggers a rebind.
   */
  @Bindable
  protected ResetVerificationViewModel mViewModel;

  /**
   * Receives views the subclass has already looked up. The local field count tells the base class
   * how many observable fields it may track.
   */
  protected FragmentResetVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView, FrameLayout frameLayout,
      ConstraintLayout mainLayout, OtpView otpView, AVLoadingIndicatorView progress,
      MaterialButton resetBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.otpView = otpView;
    this.progress = progress;
    this.resetBtn = resetBtn;
  }

  public abstract void setViewModel(@Nullable ResetVerificationViewModel viewModel);

  @Nullable
  public ResetVerificationViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component. With attachToRoot true, the inflated tree is added to
   * root.
   */
  @NonNull
  public static FragmentResetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerificationBinding>inflateInternal(inflater, R.layout.fragment_reset_verification, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result anywhere.
   */
  @NonNull
  public static FragmentResetVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentResetVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentResetVerificationBinding>inflateInternal(inflater, R.layout.fragment_reset_verification, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_reset_verification, using the default component.
   */
  public static FragmentResetVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentResetVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentResetVerificationBinding)bind(component, view, R.layout.fragment_reset_verification);
  }
}
