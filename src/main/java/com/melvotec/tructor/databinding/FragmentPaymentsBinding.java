/*
 * Gives fragment_payments a typed binding holding its PaymentsViewModel, with static factories to
 * create one. inflate overloads inflate the layout through inflateInternal, and bind overloads
 * wrap a view already inflated. The overloads without a component use DataBindingUtil's default
 * component and delegate to the deprecated ones, so every route uses R.layout.fragment_payments.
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
import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsViewModel;

/**
 * Binding of fragment_payments: only the view model, the list is reached by id.
 */
public abstract class FragmentPaymentsBinding extends ViewDataBinding {
  /**
   * Assigned by the subclass's setViewModel and returned by getViewModel; null until the first
   * assignment.
   */
  @Bindable
  protected PaymentsViewModel mViewModel;

  protected FragmentPaymentsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable PaymentsViewModel viewModel);

  @Nullable
  public PaymentsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // root gives the layout parameters; the view is added to it only when attachToRoot is true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentPaymentsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflating with no parent returns a detached root without parent layout parameters.
    return ViewDataBinding.<FragmentPaymentsBinding>inflateInternal(inflater, R.layout.fragment_payments, null, false, component);
  }

  public static FragmentPaymentsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentPaymentsBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast requires view to be the root of a fragment_payments layout.
    return (FragmentPaymentsBinding)bind(component, view, R.layout.fragment_payments);
  }
}
