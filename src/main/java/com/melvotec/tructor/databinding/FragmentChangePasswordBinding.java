/*
 * Exposes the views of the change-password layout as public final fields: two text fields for the
 * old and new password, an image beside each field, a decorative image and a button. It also holds
 * the bindable ChangePasswordViewModel and offers static factories for the
 * fragment_change_password layout. The inflate and bind overloads without a component fill in
 * DataBindingUtil's default component and delegate to the deprecated overloads that take one. A
 * concrete subclass supplies setViewModel and hands the views, already cast, to the protected
 * constructor.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordViewModel;

public abstract class FragmentChangePasswordBinding extends ViewDataBinding {
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView appCompatImageView2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText newPasswordField;
    @NonNull
    public final com.google.android.material.button.MaterialButton nextBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText oldPasswordField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView showNewPasswordBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatImageView showOldPasswordBtn;
    @Bindable
    protected ChangePasswordViewModel mViewModel;

    /**
     * Each view argument is assigned to the field of the same name, so callers must keep this
     * parameter order.
     */
    protected FragmentChangePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatImageView appCompatImageView2
        , androidx.appcompat.widget.AppCompatEditText newPasswordField
        , com.google.android.material.button.MaterialButton nextBtn
        , androidx.appcompat.widget.AppCompatEditText oldPasswordField
        , androidx.appcompat.widget.AppCompatImageView showNewPasswordBtn
        , androidx.appcompat.widget.AppCompatImageView showOldPasswordBtn
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.appCompatImageView2 = appCompatImageView2;
        this.newPasswordField = newPasswordField;
        this.nextBtn = nextBtn;
        this.oldPasswordField = oldPasswordField;
        this.showNewPasswordBtn = showNewPasswordBtn;
        this.showOldPasswordBtn = showOldPasswordBtn;
    }

    /**
     * Implementations hold the view model for the layout to use.
     */
    public abstract void setViewModel(@Nullable ChangePasswordViewModel viewModel);

    @Nullable
    public ChangePasswordViewModel getViewModel() {
        // Returns null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the new view is added to root, and with false root only supplies
        // the layout parameters.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id chooses both the layout that is inflated and the binding type that is
        // built for it.
        return androidx.databinding.ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentChangePasswordBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates without a parent, so the root view has no container layout parameters until it
        // is attached.
        return androidx.databinding.ViewDataBinding.<FragmentChangePasswordBinding>inflateInternal(inflater, R.layout.fragment_change_password, null, false, component);
    }
    public static FragmentChangePasswordBinding bind(@NonNull View view) {
        // Meant for a view that was already inflated from fragment_change_password.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentChangePasswordBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that the library returns for this layout id being of this
        // type.
        return (FragmentChangePasswordBinding)bind(component, view, R.layout.fragment_change_password);
    }
}
