/*
 * Exposes a SubCategoriesViewModel slot for fragment_sub_categories, with static factories that
 * inflate or bind that layout. The inflate overloads without a component forward
 * DataBindingUtil.getDefaultComponent() to the overloads that call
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
import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesViewModel;

/**
 * Binding of fragment_sub_categories: only the view model, the list is reached by id.
 */
public abstract class FragmentSubCategoriesBinding extends ViewDataBinding {
  /**
   * Null until setViewModel runs; getViewModel returns it as stored.
   */
  @Bindable
  protected SubCategoriesViewModel mViewModel;

  /**
   * No view fields are declared, so only the base ViewDataBinding arguments are passed on.
   */
  protected FragmentSubCategoriesBinding(Object _bindingComponent, View _root,
      int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * The concrete binding decides whether storing a model schedules any rebind.
   */
  public abstract void setViewModel(@Nullable SubCategoriesViewModel viewModel);

  @Nullable
  public SubCategoriesViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * With attachToRoot true, the new tree is added under root.
   */
  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // The layout id ties the inflated XML to this binding type.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is given, so the caller attaches the root view itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSubCategoriesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null root and false mean that no container layout params are applied.
    return ViewDataBinding.<FragmentSubCategoriesBinding>inflateInternal(inflater, R.layout.fragment_sub_categories, null, false, component);
  }

  /**
   * The view should be the root of an inflated fragment_sub_categories.
   */
  public static FragmentSubCategoriesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSubCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast holds because the lookup uses this layout's id.
    return (FragmentSubCategoriesBinding)bind(component, view, R.layout.fragment_sub_categories);
  }
}
