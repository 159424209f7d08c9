/*
 * Gives typed access to the three id'd views of activity_identity_nav (back button, header title
 * and toolbar) plus a bindable IdentityNavViewModel slot. Every inflate and bind overload ends in
 * inflateInternal or bind with that layout id, and the runtime returns a concrete subclass that
 * supplies the views to the protected constructor.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavViewModel;

public abstract class ActivityIdentityNavBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final Toolbar identityToolbar;

  /**
   * Written only by setViewModel and returned by getViewModel; no view in the shown
   * implementations reads it.
   */
  @Bindable
  protected IdentityNavViewModel mViewModel;

  /**
   * The views arrive already cast by the subclass from its bindings array; nothing here checks
   * them for null.
   */
  protected ActivityIdentityNavBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatImageView backBtn, AppCompatTextView headerTitle,
      Toolbar identityToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.backBtn = backBtn;
    this.headerTitle = headerTitle;
    this.identityToolbar = identityToolbar;
  }

  /**
   * Both implementations shown only store the model, with no rebind.
   */
  public abstract void setViewModel(@Nullable IdentityNavViewModel viewModel);

  @Nullable
  public IdentityNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityIdentityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_identity_nav with an explicit binding component instead of the default one.
   */
  @NonNull
  @Deprecated
  public static ActivityIdentityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityNavBinding>inflateInternal(inflater, R.layout.activity_identity_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityIdentityNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityIdentityNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityIdentityNavBinding>inflateInternal(inflater, R.layout.activity_identity_nav, null, false, component);
  }

  /**
   * The view should be the root of a tree inflated from activity_identity_nav.
   */
  public static ActivityIdentityNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityIdentityNavBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityIdentityNavBinding)bind(component, view, R.layout.activity_identity_nav);
  }
}
