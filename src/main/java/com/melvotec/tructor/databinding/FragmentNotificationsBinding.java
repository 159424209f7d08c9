/*
 * Wraps the notifications fragment layout in a binding that carries a NotificationsViewModel and
 * exposes no view fields. inflate creates the tree from R.layout.fragment_notifications and bind
 * attaches to an existing tree. Each path hands this layout id to the base class, and the concrete
 * subclass implements setViewModel.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.notificationsScreen.NotificationsViewModel;

/**
 * Binding of fragment_notifications: only the view model, the list is reached by id.
 */
public abstract class FragmentNotificationsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns the stored reference as is.
   */
  @Bindable
  protected NotificationsViewModel mViewModel;

  /**
   * _localFieldCount is handed straight to the base class, which sizes its observed-field tracking
   * from it.
   */
  protected FragmentNotificationsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NotificationsViewModel viewModel);

  @Nullable
  public NotificationsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which is null when none has been set, and forwards attachToRoot.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentNotificationsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching: the root carries no container layout params until the caller
    // adds it.
    return ViewDataBinding.<FragmentNotificationsBinding>inflateInternal(inflater, R.layout.fragment_notifications, null, false, component);
  }

  public static FragmentNotificationsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentNotificationsBinding bind(@NonNull View view, @Nullable Object component) {
    // The view must be the root of a fragment_notifications tree; the result is cast to this type.
    return (FragmentNotificationsBinding)bind(component, view, R.layout.fragment_notifications);
  }
}
