/*
 * Abstract binding type shared by both resource variants of the new-ad navigation layout. It has
 * no view fields and keeps the bound NewAdNavViewModel. Its static factories inflate or bind
 * activity_new_ad_nav. The concrete class returned follows the layout resource the system picks
 * for the current configuration.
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
import com.melvotec.tructor.ui.newAdScreens.NewAdNavViewModel;

/**
 * Binding of activity_new_ad_nav (both resource variants): only the view model.
 */
public abstract class ActivityNewAdNavBinding extends ViewDataBinding {
  @Bindable
  protected NewAdNavViewModel mViewModel;

  protected ActivityNewAdNavBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable NewAdNavViewModel viewModel);

  @Nullable
  public NewAdNavViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityNewAdNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Inflates with the default component; attachToRoot true adds the root to the given parent at
    // once.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAdNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityNewAdNavBinding>inflateInternal(inflater, R.layout.activity_new_ad_nav, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityNewAdNavBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityNewAdNavBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the caller adds the returned root to a view tree.
    return ViewDataBinding.<ActivityNewAdNavBinding>inflateInternal(inflater, R.layout.activity_new_ad_nav, null, false, component);
  }

  public static ActivityNewAdNavBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityNewAdNavBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing tree instead of inflating; either variant's binding fits the cast because
    // both extend this type.
    return (ActivityNewAdNavBinding)bind(component, view, R.layout.activity_new_ad_nav);
  }
}
