/*
 * Declares the three settings text views and a bindable SettingsViewModel slot for the
 * fragment_settings layout. It also provides static inflate and bind factories, all of which route
 * to ViewDataBinding with that layout id. setViewModel is left to a concrete subclass, which
 * stores the model in mViewModel for getViewModel to return.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.settingsScreen.SettingsViewModel;

public abstract class FragmentSettingsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView languageField;

  @NonNull
  public final AppCompatTextView notificationToneField;

  @NonNull
  public final AppCompatTextView rateAppField;

  /**
   * Read by getViewModel; only setViewModel in a subclass is expected to assign it.
   */
  @Bindable
  protected SettingsViewModel mViewModel;

  /**
   * Assigns the views found by the subclass and hands _localFieldCount to the base class
   * unchanged.
   */
  protected FragmentSettingsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView languageField, AppCompatTextView notificationToneField,
      AppCompatTextView rateAppField) {
    super(_bindingComponent, _root, _localFieldCount);
    this.languageField = languageField;
    this.notificationToneField = notificationToneField;
    this.rateAppField = rateAppField;
  }

  public abstract void setViewModel(@Nullable SettingsViewModel viewModel);

  @Nullable
  public SettingsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses DataBindingUtil's default component. With attachToRoot true, the view is added to root.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching the result.
   */
  @NonNull
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentSettingsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentSettingsBinding>inflateInternal(inflater, R.layout.fragment_settings, null, false, component);
  }

  /**
   * Wraps a view already inflated from fragment_settings, using the default component.
   */
  public static FragmentSettingsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentSettingsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentSettingsBinding)bind(component, view, R.layout.fragment_settings);
  }
}
