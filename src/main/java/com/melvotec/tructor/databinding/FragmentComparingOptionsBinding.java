/*
 * Declares the typed binding for the comparing-options layout: fields for a title and three
 * buttons, a bindable ComparingOptionsViewModel slot, and static factories that inflate or bind
 * R.layout.fragment_comparing_options. A subclass supplies the views through the protected
 * constructor and implements setViewModel. The inflate and bind overloads without a component use
 * DataBindingUtil's default component.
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

import com.google.android.material.button.MaterialButton;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsViewModel;

public abstract class FragmentComparingOptionsBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adTitle;

  @NonNull
  public final MaterialButton fromFavouriteBtn;

  @NonNull
  public final MaterialButton fromSearchBtn;

  @NonNull
  public final MaterialButton sameCategoryBtn;

  /**
   * Current view model, set by the subclass and read by getViewModel; null until set.
   */
  @Bindable
  protected ComparingOptionsViewModel mViewModel;

  /**
   * Views arrive already located by the subclass, in this order; _localFieldCount goes straight to
   * ViewDataBinding.
   */
  protected FragmentComparingOptionsBinding(Object _bindingComponent, View _root,
      int _localFieldCount, AppCompatTextView adTitle, MaterialButton fromFavouriteBtn,
      MaterialButton fromSearchBtn, MaterialButton sameCategoryBtn) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adTitle = adTitle;
    this.fromFavouriteBtn = fromFavouriteBtn;
    this.fromSearchBtn = fromSearchBtn;
    this.sameCategoryBtn = sameCategoryBtn;
  }

  public abstract void setViewModel(@Nullable ComparingOptionsViewModel viewModel);

  @Nullable
  public ComparingOptionsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * attachToRoot true adds the inflated layout to root; false uses root only for layout
   * parameters.
   */
  @NonNull
  public static FragmentComparingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparingOptionsBinding>inflateInternal(inflater, R.layout.fragment_comparing_options, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and does not attach the result.
   */
  @NonNull
  public static FragmentComparingOptionsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparingOptionsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComparingOptionsBinding>inflateInternal(inflater, R.layout.fragment_comparing_options, null, false, component);
  }

  /**
   * Binds a view already inflated from this layout rather than inflating a new one.
   */
  @NonNull
  public static FragmentComparingOptionsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparingOptionsBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComparingOptionsBinding)bind(component, view, R.layout.fragment_comparing_options);
  }
}
