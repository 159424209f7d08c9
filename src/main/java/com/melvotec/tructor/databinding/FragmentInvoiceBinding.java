/*
 * Wraps the invoice fragment layout in a binding that carries an InvoiceViewModel and exposes no
 * view fields. inflate builds the tree from R.layout.fragment_invoice and bind wraps an existing
 * tree. Both pass this layout id to the base class, and the concrete subclass provides
 * setViewModel.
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
import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceViewModel;

/**
 * Binding of fragment_invoice: only the view model.
 */
public abstract class FragmentInvoiceBinding extends ViewDataBinding {
  /**
   * Null until setViewModel stores a value; getViewModel hands back the same reference.
   */
  @Bindable
  protected InvoiceViewModel mViewModel;

  /**
   * The implementation shown passes 0 because it watches no observable fields.
   */
  protected FragmentInvoiceBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable InvoiceViewModel viewModel);

  @Nullable
  public InvoiceViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default component, possibly null, with attachToRoot forwarded unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentInvoiceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the caller places the root and its layout params.
    return ViewDataBinding.<FragmentInvoiceBinding>inflateInternal(inflater, R.layout.fragment_invoice, null, false, component);
  }

  public static FragmentInvoiceBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentInvoiceBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_invoice matches this id; the result is cast to this type.
    return (FragmentInvoiceBinding)bind(component, view, R.layout.fragment_invoice);
  }
}
