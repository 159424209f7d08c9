/*
 * Declares typed, final references to the views of the activity_filter layout, plus factory
 * methods that inflate or bind that layout. Each field is set once by the constructor, which the
 * implementing subclass calls with views pulled from its bindings array. The subclass also
 * supplies setViewModel, while getViewModel returns whatever was last stored in mViewModel. The
 * inflate overloads go through ViewDataBinding.inflateInternal and the bind overloads through the
 * base bind, both with R.layout.activity_filter, so they work on that one layout.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.jaygoo.widget.RangeSeekBar;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel;
import com.melvotec.tructor.views.expandableLayout.ExpandableLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Holds no binding logic itself; executeBindings, setViewModel and the dirty-flag handling come
 * from a subclass such as ActivityFilterBindingImpl.
 */
public abstract class ActivityFilterBinding extends ViewDataBinding {
  /**
   * The binding classes never set adapters or data on the four RecyclerView fields; they are plain
   * references for the code that owns the binding.
   */
  @NonNull
  public final RecyclerView adConditionsRecyclerView;

  @NonNull
  public final RecyclerView adTypesRecyclerView;

  /**
   * adsCount is the only field ActivityFilterBindingImpl binds to data: its text follows
   * AdsListViewModel.getTotalAds.
   */
  @NonNull
  public final AppCompatTextView adsCount;

  @NonNull
  public final LinearLayoutCompat adscountLayout;

  /**
   * Like every view field here apart from adsCount, the four CheckBox fields get no listeners or
   * values from the binding.
   */
  @NonNull
  public final CheckBox allBrandsCheckBox;

  @NonNull
  public final CheckBox allConditionsCheckBox;

  @NonNull
  public final CheckBox allGovsCheckBox;

  @NonNull
  public final CheckBox allTypesCheckBox;

  @NonNull
  public final AppCompatTextView brandName;

  @NonNull
  public final AppCompatTextView brandsAdsCount;

  /**
   * Each of the six ExpandableLayout fields has an Indicator text field with the same prefix, and
   * the binding leaves both untouched.
   */
  @NonNull
  public final ExpandableLayout brandsExpandableLayout;

  @NonNull
  public final AppCompatTextView brandsIndicator;

  @NonNull
  public final RecyclerView brandsRecyclerView;

  @NonNull
  public final AppCompatTextView brandsShowAll;

  @NonNull
  public final AppCompatTextView conditionsAdsCount;

  @NonNull
  public final ExpandableLayout conditionsExpandableLayout;

  @NonNull
  public final AppCompatTextView conditionsIndicator;

  /**
   * dateRangeSeekBar sits beside the fromDate and toDate EditText fields, and priceRangeSeekBar
   * beside fromPrice and toPrice; nothing in the binding links a seek bar to its text fields.
   */
  @NonNull
  public final RangeSeekBar dateRangeSeekBar;

  @NonNull
  public final LinearLayoutCompat filterAdTypeHandler;

  @NonNull
  public final LinearLayoutCompat filterBrandsHandler;

  @NonNull
  public final Button filterBtn;

  @NonNull
  public final AppCompatImageView filterClose;

  @NonNull
  public final LinearLayoutCompat filterConditionHandler;

  @NonNull
  public final LinearLayout filterContentLayout;

  @NonNull
  public final LinearLayoutCompat filterGovsHandler;

  @NonNull
  public final LinearLayoutCompat filterManufacturedHandler;

  @NonNull
  public final LinearLayoutCompat filterPriceHandler;

  @NonNull
  public final EditText fromDate;

  @NonNull
  public final EditText fromPrice;

  @NonNull
  public final AppCompatTextView govsAdsCount;

  @NonNull
  public final ExpandableLayout govsExpandableLayout;

  @NonNull
  public final AppCompatTextView govsIndicator;

  @NonNull
  public final AppCompatTextView govsName;

  @NonNull
  public final RecyclerView govsRecyclerView;

  @NonNull
  public final AppCompatTextView govsShowAll;

  @NonNull
  public final ExpandableLayout manufacturedExpandableLayout;

  @NonNull
  public final AppCompatTextView manufacturedIndicator;

  @NonNull
  public final LinearLayout manufacturedYearLayout;

  @NonNull
  public final ExpandableLayout priceExpandableLayout;

  @NonNull
  public final AppCompatTextView priceIndicator;

  @NonNull
  public final LinearLayout priceLayout;

  @NonNull
  public final RangeSeekBar priceRangeSeekBar;

  @NonNull
  public final AVLoadingIndicatorView progress;

  @NonNull
  public final EditText toDate;

  @NonNull
  public final EditText toPrice;

  @NonNull
  public final AppCompatTextView typesAdsCount;

  @NonNull
  public final ExpandableLayout typesExpandableLayout;

  @NonNull
  public final AppCompatTextView typesIndicator;

  @Bindable
  protected AdsListViewModel mViewModel;

  /**
   * Parameter order must match the casts in ActivityFilterBindingImpl's constructor exactly.
   * Swapping two views of the same type, for example two RecyclerView slots, still compiles but
   * leaves those fields pointing at the wrong views.
   */
  protected ActivityFilterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView adConditionsRecyclerView, RecyclerView adTypesRecyclerView,
      AppCompatTextView adsCount, LinearLayoutCompat adscountLayout, CheckBox allBrandsCheckBox,
      CheckBox allConditionsCheckBox, CheckBox allGovsCheckBox, CheckBox allTypesCheckBox,
      AppCompatTextView brandName, AppCompatTextView brandsAdsCount,
      ExpandableLayout brandsExpandableLayout, AppCompatTextView brandsIndicator,
      RecyclerView brandsRecyclerView, AppCompatTextView brandsShowAll,
      AppCompatTextView conditionsAdsCount, ExpandableLayout conditionsExpandableLayout,
      AppCompatTextView conditionsIndicator, RangeSeekBar dateRangeSeekBar,
      LinearLayoutCompat filterAdTypeHandler, LinearLayoutCompat filterBrandsHandler,
      Button filterBtn, AppCompatImageView filterClose,
      LinearLayoutCompat filterConditionHandler, LinearLayout filterContentLayout,
      LinearLayoutCompat filterGovsHandler, LinearLayoutCompat filterManufacturedHandler,
      LinearLayoutCompat filterPriceHandler, EditText fromDate, EditText fromPrice,
      AppCompatTextView govsAdsCount, ExpandableLayout govsExpandableLayout,
      AppCompatTextView govsIndicator, AppCompatTextView govsName, RecyclerView govsRecyclerView,
      AppCompatTextView govsShowAll, ExpandableLayout manufacturedExpandableLayout,
      AppCompatTextView manufacturedIndicator, LinearLayout manufacturedYearLayout,
      ExpandableLayout priceExpandableLayout, AppCompatTextView priceIndicator,
      LinearLayout priceLayout, RangeSeekBar priceRangeSeekBar, AVLoadingIndicatorView progress,
      EditText toDate, EditText toPrice, AppCompatTextView typesAdsCount,
      ExpandableLayout typesExpandableLayout, AppCompatTextView typesIndicator) {
    // _localFieldCount is the number of observable fields the subclass watches;
    // ActivityFilterBindingImpl passes 0.
    super(_bindingComponent, _root, _localFieldCount);
    this.adConditionsRecyclerView = adConditionsRecyclerView;
    this.adTypesRecyclerView = adTypesRecyclerView;
    this.adsCount = adsCount;
    this.adscountLayout = adscountLayout;
    this.allBrandsCheckBox = allBrandsCheckBox;
    this.allConditionsCheckBox = allConditionsCheckBox;
    this.allGovsCheckBox = allGovsCheckBox;
    this.allTypesCheckBox = allTypesCheckBox;
    this.brandName = brandName;
    this.brandsAdsCount = brandsAdsCount;
    this.brandsExpandableLayout = brandsExpandableLayout;
    this.brandsIndicator = brandsIndicator;
    this.brandsRecyclerView = brandsRecyclerView;
    this.brandsShowAll = brandsShowAll;
    this.conditionsAdsCount = conditionsAdsCount;
    this.conditionsExpandableLayout = conditionsExpandableLayout;
    this.conditionsIndicator = conditionsIndicator;
    this.dateRangeSeekBar = dateRangeSeekBar;
    this.filterAdTypeHandler = filterAdTypeHandler;
    this.filterBrandsHandler = filterBrandsHandler;
    this.filterBtn = filterBtn;
    this.filterClose = filterClose;
    this.filterConditionHandler = filterConditionHandler;
    this.filterContentLayout = filterContentLayout;
    this.filterGovsHandler = filterGovsHandler;
    this.filterManufacturedHandler = filterManufacturedHandler;
    this.filterPriceHandler = filterPriceHandler;
    this.fromDate = fromDate;
    this.fromPrice = fromPrice;
    this.govsAdsCount = govsAdsCount;
    this.govsExpandableLayout = govsExpandableLayout;
    this.govsIndicator = govsIndicator;
    this.govsName = govsName;
    this.govsRecyclerView = govsRecyclerView;
    this.govsShowAll = govsShowAll;
    this.manufacturedExpandableLayout = manufacturedExpandableLayout;
    this.manufacturedIndicator = manufacturedIndicator;
    this.manufacturedYearLayout = manufacturedYearLayout;
    this.priceExpandableLayout = priceExpandableLayout;
    this.priceIndicator = priceIndicator;
    this.priceLayout = priceLayout;
    this.priceRangeSeekBar = priceRangeSeekBar;
    this.progress = progress;
    this.toDate = toDate;
    this.toPrice = toPrice;
    this.typesAdsCount = typesAdsCount;
    this.typesExpandableLayout = typesExpandableLayout;
    this.typesIndicator = typesIndicator;
  }

  /**
   * Implementations store the view model and schedule a rebind, so views are updated later, not
   * inside this call.
   */
  public abstract void setViewModel(@Nullable AdsListViewModel viewModel);

  /**
   * Returns the stored reference, which is null before setViewModel is called or after it is
   * passed null.
   */
  @Nullable
  public AdsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true, the inflated layout is added to
   * root, as with LayoutInflater.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Deprecated overload that takes the component as an untyped Object; inflateInternal inflates
   * R.layout.activity_filter and returns the binding created for it.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, so the view is not attached and no parent supplies layout parameters.
   */
  @NonNull
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterBinding>inflateInternal(inflater, R.layout.activity_filter, null, false, component);
  }

  /**
   * Binds a view already inflated from activity_filter instead of inflating a new one.
   */
  public static ActivityFilterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the base bind result; the layout id tells the base which binding class to build.
    return (ActivityFilterBinding)bind(component, view, R.layout.activity_filter);
  }
}
