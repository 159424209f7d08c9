/*
 * Gives typed access to the views of the activity_ad_details layout and to an AdDetailsViewModel.
 * The inflate overloads build a new view tree from that layout, while the bind overloads wrap a
 * view tree that already exists. Overloads without a component argument fetch DataBindingUtil's
 * default component and delegate to the deprecated ones. Every path ends in ViewDataBinding's
 * inflateInternal or bind, which must return a concrete subclass, since this class is abstract and
 * leaves setViewModel unimplemented.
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
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.appcompat.widget.Toolbar;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsViewModel;

/**
 * Subclasses must call the protected constructor and implement setViewModel; everything else here
 * is fixed view references plus the model field.
 */
public abstract class ActivityAdDetailsBinding extends ViewDataBinding {
  /**
   * Like every view field below, assigned exactly once in the constructor from the argument of the
   * same name, and never changed afterwards since it is final.
   */
  @NonNull
  public final AppCompatImageView actionBarLikeIcon;

  @NonNull
  public final AppCompatTextView adCategoryHeader;

  @NonNull
  public final LinearLayoutCompat adDetailsDynamicContentLayout;

  @NonNull
  public final Toolbar adDetailsToolbar;

  @NonNull
  public final AppCompatTextView adEgp;

  @NonNull
  public final AppCompatTextView adHeaderDate;

  @NonNull
  public final AppCompatTextView adHeaderTitle;

  @NonNull
  public final LoopingViewPager adImagesPager;

  @NonNull
  public final AppCompatTextView adPrice;

  @NonNull
  public final AppCompatTextView appCompatTextView4;

  @NonNull
  public final AppCompatImageView backBtn;

  @NonNull
  public final LinearLayoutCompat basicLayout;

  @NonNull
  public final AppCompatImageView callSeller;

  @NonNull
  public final MaterialButton callSellerBtn;

  @NonNull
  public final MaterialButton compareBtn;

  @NonNull
  public final AppCompatTextView detailsBrand;

  @NonNull
  public final AppCompatTextView detailsCondition;

  @NonNull
  public final AppCompatTextView detailsManufactureYear;

  @NonNull
  public final AppCompatTextView detailsModel;

  @NonNull
  public final AppCompatTextView detailsRentPrice;

  @NonNull
  public final AppCompatTextView detailsRentType;

  @NonNull
  public final AppCompatTextView detailsType;

  @NonNull
  public final PageIndicatorView dotsIndicator;

  @NonNull
  public final FrameLayout frameLayout2;

  @NonNull
  public final FrameLayout linearLayoutCompat3;

  @NonNull
  public final AppCompatImageView msgSeller;

  @NonNull
  public final LinearLayoutCompat rentLayout;

  @NonNull
  public final MaterialButton sellerAdsBtn;

  @NonNull
  public final AppCompatTextView sellerName;

  /**
   * Null until a subclass's setViewModel stores a model, since nothing in this class assigns it;
   * getViewModel reads it back.
   */
  @Bindable
  protected AdDetailsViewModel mViewModel;

  /**
   * The views follow the three base arguments in field order. Callers must keep that order
   * exactly, because many parameters share a type (such as the AppCompatTextView ones), and a swap
   * would compile but wire the wrong view.
   */
  protected ActivityAdDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView actionBarLikeIcon, AppCompatTextView adCategoryHeader,
      LinearLayoutCompat adDetailsDynamicContentLayout, Toolbar adDetailsToolbar,
      AppCompatTextView adEgp, AppCompatTextView adHeaderDate, AppCompatTextView adHeaderTitle,
      LoopingViewPager adImagesPager, AppCompatTextView adPrice, AppCompatTextView appCompatTextView4,
      AppCompatImageView backBtn, LinearLayoutCompat basicLayout, AppCompatImageView callSeller,
      MaterialButton callSellerBtn, MaterialButton compareBtn, AppCompatTextView detailsBrand,
      AppCompatTextView detailsCondition, AppCompatTextView detailsManufactureYear,
      AppCompatTextView detailsModel, AppCompatTextView detailsRentPrice,
      AppCompatTextView detailsRentType, AppCompatTextView detailsType, PageIndicatorView dotsIndicator,
      FrameLayout frameLayout2, FrameLayout linearLayoutCompat3, AppCompatImageView msgSeller,
      LinearLayoutCompat rentLayout, MaterialButton sellerAdsBtn, AppCompatTextView sellerName) {
    // The base constructor must come first, as Java requires; the binding component, root view and
    // local field count are handled there, not here.
    super(_bindingComponent, _root, _localFieldCount);
    this.actionBarLikeIcon = actionBarLikeIcon;
    this.adCategoryHeader = adCategoryHeader;
    this.adDetailsDynamicContentLayout = adDetailsDynamicContentLayout;
    this.adDetailsToolbar = adDetailsToolbar;
    this.adEgp = adEgp;
    this.adHeaderDate = adHeaderDate;
    this.adHeaderTitle = adHeaderTitle;
    this.adImagesPager = adImagesPager;
    this.adPrice = adPrice;
    this.appCompatTextView4 = appCompatTextView4;
    this.backBtn = backBtn;
    this.basicLayout = basicLayout;
    this.callSeller = callSeller;
    this.callSellerBtn = callSellerBtn;
    this.compareBtn = compareBtn;
    this.detailsBrand = detailsBrand;
    this.detailsCondition = detailsCondition;
    this.detailsManufactureYear = detailsManufactureYear;
    this.detailsModel = detailsModel;
    this.detailsRentPrice = detailsRentPrice;
    this.detailsRentType = detailsRentType;
    this.detailsType = detailsType;
    this.dotsIndicator = dotsIndicator;
    this.frameLayout2 = frameLayout2;
    this.linearLayoutCompat3 = linearLayoutCompat3;
    this.msgSeller = msgSeller;
    this.rentLayout = rentLayout;
    this.sellerAdsBtn = sellerAdsBtn;
    this.sellerName = sellerName;
  }

  /**
   * Abstract, so the concrete subclass decides how the model reaches mViewModel; the annotation
   * allows null.
   */
  public abstract void setViewModel(@Nullable AdDetailsViewModel viewModel);

  @Nullable
  public AdDetailsViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Preferred inflate with a parent: passes DataBindingUtil's default component, which is null
   * unless one was registered, and forwards root and attachToRoot unchanged.
   */
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater, ViewGroup, boolean)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // parameters, as with LayoutInflater.
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, root, attachToRoot, component);
  }

  /**
   * Parentless path: inflate(inflater) goes to the two-argument overload with the default
   * component, then to inflateInternal with root null and attachToRoot false, so the caller must
   * place getRoot() in a hierarchy itself.
   */
  @NonNull
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #inflate(LayoutInflater)} instead.
   */
  @NonNull
  @Deprecated
  public static ActivityAdDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAdDetailsBinding>inflateInternal(inflater, R.layout.activity_ad_details, null, false, component);
  }

  /**
   * Wraps an existing view tree instead of inflating one, using the default component.
   */
  @NonNull
  public static ActivityAdDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   * @deprecated Use {@link #bind(View)} instead.
   */
  @Deprecated
  public static ActivityAdDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding, hence the cast; the activity_ad_details
    // layout id is what selects this binding type.
    return (ActivityAdDetailsBinding)bind(component, view, R.layout.activity_ad_details);
  }
}
