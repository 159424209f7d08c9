/*
 * Exposes a SubscriptionsViewModel slot for fragment_subscriptions, with static factories to
 * inflate or bind that layout. The overloads without a component call the component-taking
 * overloads with DataBindingUtil.getDefaultComponent(), and those call
 * ViewDataBinding.inflateInternal. The concrete subclass implements setViewModel.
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
import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsViewModel;

/**
 * Binding of fragment_subscriptions: only the view model, the tabs and pager are reached by id.
 */
public abstract class FragmentSubscriptionsBinding extends ViewDataBinding {
  /**
   * Null until setViewModel is called; getViewModel returns whatever was stored.
   */
  @Bindable
  protected SubscriptionsViewModel mViewModel;

  /**
   * There are no view fields to store, so only the base constructor arguments are passed.
   */
  protected FragmentSubscriptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether a new model triggers any rebind.
   */
  public abstract void setViewModel(@Nullable SubscriptionsViewModel viewModel);

  @Nullable
  public SubscriptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * When attachToRoot is true, the inflated tree is added to root.
   */
  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The fixed layout id guarantees that the inflated XML matches this binding.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so the caller must attach the root view.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubscriptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passing a null root with false applies no container layout params.
    return ViewDataBinding.<FragmentSubscriptionsBinding>inflateInternal(inflater, R.layout.fragment_subscriptions, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_subscriptions.
   */
  public static FragmentSubscriptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubscriptionsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is valid because the lookup is keyed by this layout id.
    return (FragmentSubscriptionsBinding)bind(component, view, R.layout.fragment_subscriptions);
  }
}
