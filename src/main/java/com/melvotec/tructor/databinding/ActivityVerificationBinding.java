/*
 * Declares the verification screen binding. It exposes eleven views, among them the OTP input, the
 * close, resend and verify buttons, the counter text and the progress indicator. It also holds the
 * bindable VerificationViewModel. Static inflate overloads inflate R.layout.activity_verification,
 * either into a parent with an attach choice or detached with a null parent. Bind overloads wrap a
 * view already inflated from that layout. Overloads without a component argument delegate with
 * DataBindingUtil's default component. The subclass implements setViewModel and maps each view
 * from its binding slots.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.mukesh.OtpView;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityVerificationBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView appCompatImageView2;

  @NonNull
  public final AppCompatTextView appCompatTextView;

  @NonNull
  public final AppCompatTextView closeBtn;

  /**
   * Text view for the countdown; no expression in the shown subclass writes to it.
   */
  @NonNull
  public final AppCompatTextView counter;

  @NonNull
  public final LinearLayoutCompat expireText;

  @NonNull
  public final FrameLayout frameLayout;

  @NonNull
  public final ConstraintLayout mainLayout;

  /**
   * Code entry view; its text is bound in both directions to the model's code.
   */
  @NonNull
  public final OtpView otpView;

  @NonNull
  public final AVLoadingIndicatorView progress;

  /**
   * Its visibility follows the model's alreadyResentCode flag.
   */
  @NonNull
  public final MaterialButton resendCodeBtn;

  @NonNull
  public final MaterialButton verifyBtn;

  /**
   * Read by the subclass during binding, on each click and on each OTP text change.
   */
  @Bindable
  protected VerificationViewModel mViewModel;

  protected ActivityVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView,
      AppCompatTextView closeBtn, AppCompatTextView counter, LinearLayoutCompat expireText,
      FrameLayout frameLayout, ConstraintLayout mainLayout, OtpView otpView,
      AVLoadingIndicatorView progress, MaterialButton resendCodeBtn, MaterialButton verifyBtn) {
    // Passes the local field count to the base class; the subclass passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.appCompatImageView2 = appCompatImageView2;
    this.appCompatTextView = appCompatTextView;
    this.closeBtn = closeBtn;
    this.counter = counter;
    this.expireText = expireText;
    this.frameLayout = frameLayout;
    this.mainLayout = mainLayout;
    this.otpView = otpView;
    this.progress = progress;
    this.resendCodeBtn = resendCodeBtn;
    this.verifyBtn = verifyBtn;
  }

  /**
   * The subclass records the model and schedules a rebind.
   */
  public abstract void setViewModel(@Nullable VerificationViewModel viewModel);

  @Nullable
  public VerificationViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component variant.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Adds the result to root only when attachToRoot is true.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityVerificationBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates detached; the caller attaches the root view.
    return ViewDataBinding.<ActivityVerificationBinding>inflateInternal(inflater, R.layout.activity_verification, null, false, component);
  }

  public static ActivityVerificationBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityVerificationBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from activity_verification.
    return (ActivityVerificationBinding)bind(component, view, R.layout.activity_verification);
  }
}
