/*
 * Declares the binding for the profile verification layout. It holds final references to eleven
 * views and a bindable EditProfileVerificationViewModel, which a subclass sets through
 * setViewModel. Every static inflate and bind method resolves to
 * R.layout.activity_edit_profile_verification. The short forms pass DataBindingUtil's default
 * component to the deprecated forms that take one.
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
import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationViewModel;
import com.wang.avi.AVLoadingIndicatorView;

public abstract class ActivityEditProfileVerificationBinding extends ViewDataBinding {

    public final AppCompatImageView appCompatImageView2;

    public final AppCompatTextView appCompatTextView;

    public final AppCompatTextView closeBtn;

    public final AppCompatTextView counter;

    public final LinearLayoutCompat expireText;

    public final FrameLayout frameLayout;

    public final ConstraintLayout mainLayout;

    public final OtpView otpView;

    public final AVLoadingIndicatorView progress;

    public final MaterialButton resendCodeBtn;

    public final MaterialButton verifyBtn;

    /**
     * Assigned only through a subclass's setViewModel, since that method is abstract here. It is
     * null until then, and getViewModel returns it as it stands.
     */
    @Bindable
    protected EditProfileVerificationViewModel mViewModel;

    /**
     * Stores each view in the field of the same name. _localFieldCount goes to ViewDataBinding
     * unchanged.
     */
    protected ActivityEditProfileVerificationBinding(Object _bindingComponent, View _root, int _localFieldCount,
        AppCompatImageView appCompatImageView2, AppCompatTextView appCompatTextView,
        AppCompatTextView closeBtn, AppCompatTextView counter, LinearLayoutCompat expireText,
        FrameLayout frameLayout, ConstraintLayout mainLayout, OtpView otpView,
        AVLoadingIndicatorView progress, MaterialButton resendCodeBtn, MaterialButton verifyBtn) {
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

    public abstract void setViewModel(@Nullable EditProfileVerificationViewModel viewModel);

    @Nullable
    public EditProfileVerificationViewModel getViewModel() {
        return mViewModel;
    }

    @NonNull
    public static ActivityEditProfileVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        // Inflates into root, attaching only when attachToRoot is true.
        return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileVerificationBinding>inflateInternal(inflater, R.layout.activity_edit_profile_verification, root, attachToRoot, component);
    }

    @NonNull
    public static ActivityEditProfileVerificationBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and without attaching, so no parent layout params are applied to
        // the root view.
        return inflate(inflater, DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static ActivityEditProfileVerificationBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        return ViewDataBinding.<ActivityEditProfileVerificationBinding>inflateInternal(inflater, R.layout.activity_edit_profile_verification, null, false, component);
    }

    public static ActivityEditProfileVerificationBinding bind(@NonNull View view) {
        return bind(view, DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static ActivityEditProfileVerificationBinding bind(@NonNull View view, @Nullable Object component) {
        // Casts the binding for view and this layout, which assumes view was inflated from
        // activity_edit_profile_verification.
        return (ActivityEditProfileVerificationBinding)bind(component, view, R.layout.activity_edit_profile_verification);
    }
}
