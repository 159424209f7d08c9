package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsViewModel;

/**
 * Binding for the compare-ads activity layout, exposing each view that has an id as a final field
 * and holding the view model that the bound expressions read.
 */
public abstract class ActivityCompareAdsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView actionBarLikeIcon;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final FrameLayout compareFirstFrameLayout;

  @NonNull
  public final FrameLayout compareSecondFrameLayout;

  @NonNull
  public final AppCompatTextView headerTitle;

  @NonNull
  public final Toolbar newAdToolbar;

  /**
   * Set only through setViewModel in the subclass, which also marks the binding dirty and notifies
   * listeners of the change.
   */
  @Bindable
  protected CompareAdsViewModel mViewModel;

  protected ActivityCompareAdsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarLikeIcon, AppCompatImageView backBtn,
      FrameLayout compareFirstFrameLayout, FrameLayout compareSecondFrameLayout,
      AppCompatTextView headerTitle, Toolbar newAdToolbar) {
    // The base class must be set up before the view fields are assigned, because it records the
    // root view and the binding component.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLikeIcon = actionBarLikeIcon;
    this.backBtn = backBtn;
    this.compareFirstFrameLayout = compareFirstFrameLayout;
    this.compareSecondFrameLayout = compareSecondFrameLayout;
    this.headerTitle = headerTitle;
    this.newAdToolbar = newAdToolbar;
  }

  /**
   * Abstract so the subclass can mark the binding dirty and schedule a rebind whenever the view
   * model changes.
   */
  public abstract void setViewModel(@Nullable CompareAdsViewModel viewModel);

  /**
   * Returns null until a view model has been set.
   */
  @Nullable
  public CompareAdsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityCompareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, so callers that never set a custom component need not pass one.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent} to avoid {@link NoClassDefFoundError} when this Data
   * Binding class is used from a Library Module which does not use Data Binding. Inside this
   * method, the Object instance would be casted to {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)}.
   */
  @NonNull
  @Deprecated
  public static ActivityCompareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareAdsBinding>inflateInternal(inflater, R.layout.activity_compare_ads, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCompareAdsBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and without attaching; the caller adds the root view to a container
    // itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent} to avoid {@link NoClassDefFoundError} when this Data
   * Binding class is used from a Library Module which does not use Data Binding. Inside this
   * method, the Object instance would be casted to {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #inflate(LayoutInflater)}.
   */
  @NonNull
  @Deprecated
  public static ActivityCompareAdsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCompareAdsBinding>inflateInternal(inflater, R.layout.activity_compare_ads, null, false, component);
  }

  @NonNull
  public static ActivityCompareAdsBinding bind(@NonNull View view) {
    // Expects a view inflated from activity_compare_ads; binding any other layout's view fails
    // inside the base class.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives {@link DataBindingComponent} instance as type Object instead of
   * type {@link DataBindingComponent} to avoid {@link NoClassDefFoundError} when this Data
   * Binding class is used from a Library Module which does not use Data Binding. Inside this
   * method, the Object instance would be casted to {@link DataBindingComponent}.
   *
   * @deprecated Use {@link #bind(View)}.
   */
  @Deprecated
  public static ActivityCompareAdsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityCompareAdsBinding)bind(component, view, R.layout.activity_compare_ads);
  }
}
