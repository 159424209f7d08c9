/*
 * Declares the typed binding for the compared-ad layout: a public final field for each of twelve
 * views, a bindable ComparedAdViewModel slot, and static factories that inflate or bind
 * R.layout.fragment_compared_ad. A subclass fills the view fields through the protected
 * constructor and implements setViewModel. Callers get instances through inflate or bind, which
 * pass the layout id to ViewDataBinding so it builds the binding for that layout.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdViewModel;

public abstract class FragmentComparedAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adDate;

  @NonNull
  public final AppCompatTextView adDescription;

  @NonNull
  public final AppCompatImageView adImageView;

  @NonNull
  public final AppCompatImageView adLikeIcon;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final AppCompatTextView adTitle;

  @NonNull
  public final AppCompatImageView callSeller;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final MaterialButton moreDetailsBtn;

  @NonNull
  public final AppCompatImageView msgSeller;

  @NonNull
  public final MaterialButton sellerAdsBtn;

  @NonNull
  public final AppCompatTextView sellerName;

  /**
   * Current view model, set by the subclass in setViewModel and returned by getViewModel; it is
   * null until a view model is set.
   */
  @Bindable
  protected ComparedAdViewModel mViewModel;

  /**
   * Receives views the subclass has already located, in this fixed order; _localFieldCount is the
   * number of observable fields the binding tracks and goes straight to ViewDataBinding.
   */
  protected FragmentComparedAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adDate, AppCompatTextView adDescription, AppCompatImageView adImageView,
      AppCompatImageView adLikeIcon, AppCompatTextView adPrice, AppCompatTextView adTitle,
      AppCompatImageView callSeller, FrameLayout frameLayout2, MaterialButton moreDetailsBtn,
      AppCompatImageView msgSeller, MaterialButton sellerAdsBtn, AppCompatTextView sellerName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.adDate = adDate;
    this.adDescription = adDescription;
    this.adImageView = adImageView;
    this.adLikeIcon = adLikeIcon;
    this.adPrice = adPrice;
    this.adTitle = adTitle;
    this.callSeller = callSeller;
    this.frameLayout2 = frameLayout2;
    this.moreDetailsBtn = moreDetailsBtn;
    this.msgSeller = msgSeller;
    this.sellerAdsBtn = sellerAdsBtn;
    this.sellerName = sellerName;
  }

  public abstract void setViewModel(@Nullable ComparedAdViewModel viewModel);

  @Nullable
  public ComparedAdViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default component from DataBindingUtil; when attachToRoot is true the inflated layout
   * is added to root, following LayoutInflater rules.
   */
  @NonNull
  public static FragmentComparedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Same as the three-argument form but with an explicit binding component, which may be null.
   */
  @NonNull
  @Deprecated
  public static FragmentComparedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentComparedAdBinding>inflateInternal(inflater, R.layout.fragment_compared_ad, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and without attaching, so nothing is added to any view group.
   */
  @NonNull
  public static FragmentComparedAdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparedAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentComparedAdBinding>inflateInternal(inflater, R.layout.fragment_compared_ad, null, false, component);
  }

  /**
   * Wraps a view already inflated from this layout instead of inflating a new one, using the
   * default component.
   */
  @NonNull
  public static FragmentComparedAdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentComparedAdBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentComparedAdBinding)bind(component, view, R.layout.fragment_compared_ad);
  }
}
