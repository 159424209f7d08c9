/*
 * Gives typed access to every view with an id in the activity_filter_test layout, plus a bindable
 * AdsListViewModel slot, so callers use fields instead of looking views up. All static inflate and
 * bind overloads end in ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * R.layout.activity_filter_test, and the data binding runtime returns a concrete subclass that
 * hands the views to the protected constructor. setViewModel is abstract so the concrete binding
 * can record the change and schedule a rebind; getViewModel only reads the stored field.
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

import com.crystal.crystalrangeseekbar.widgets.CrystalRangeSeekbar;
import com.jaygoo.widget.RangeSeekBar;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel;
import com.melvotec.tructor.views.expandableLayout.ExpandableLayout;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Every view field is final and set once in the constructor, so a binding instance stays tied to
 * the one view tree it was built from; to work with a fresh tree, inflate or bind a new instance.
 */
public abstract class ActivityFilterTestBinding extends ViewDataBinding {
  @NonNull
  public final RecyclerView adConditionsRecyclerView;

  @NonNull
  public final RecyclerView adTypesRecyclerView;

  /**
   * adsCount is the one view whose content the concrete binding sets from the view model; its text
   * comes from AdsListViewModel.getTotalAds() on each rebind.
   */
  @NonNull
  public final AppCompatTextView adsCount;

  @NonNull
  public final LinearLayoutCompat adscountLayout;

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
   * The date and price range bars come from two different libraries (RangeSeekBar and
   * CrystalRangeSeekbar), so their listener and value APIs differ and code written for one will
   * not work on the other.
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
  public final CrystalRangeSeekbar priceRangeSeekBar;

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

  /**
   * Holds the view model last passed to setViewModel, or null before the first call; the concrete
   * binding writes it and reads it back in its binding pass.
   */
  @Bindable
  protected AdsListViewModel mViewModel;

  /**
   * _localFieldCount is the number of observable fields the binding watches; the concrete binding
   * passes 0. The view arguments arrive already cast from the subclass's bindings array, so a
   * parameter whose type does not match the view in the layout fails there with a
   * ClassCastException.
   */
  protected ActivityFilterTestBinding(Object _bindingComponent, View _root, int _localFieldCount,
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
      LinearLayoutCompat filterConditionHandler, LinearLayoutCompat filterGovsHandler,
      LinearLayoutCompat filterManufacturedHandler, LinearLayoutCompat filterPriceHandler,
      EditText fromDate, EditText fromPrice, AppCompatTextView govsAdsCount,
      ExpandableLayout govsExpandableLayout, AppCompatTextView govsIndicator,
      AppCompatTextView govsName, RecyclerView govsRecyclerView, AppCompatTextView govsShowAll,
      ExpandableLayout manufacturedExpandableLayout, AppCompatTextView manufacturedIndicator,
      LinearLayout manufacturedYearLayout, ExpandableLayout priceExpandableLayout,
      AppCompatTextView priceIndicator, LinearLayout priceLayout,
      CrystalRangeSeekbar priceRangeSeekBar, AVLoadingIndicatorView progress, EditText toDate,
      EditText toPrice, AppCompatTextView typesAdsCount, ExpandableLayout typesExpandableLayout,
      AppCompatTextView typesIndicator) {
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
   * Implementations store the model in mViewModel; the one shown also marks the binding dirty and
   * requests a rebind so adsCount picks up the new total.
   */
  public abstract void setViewModel(@Nullable AdsListViewModel viewModel);

  /**
   * Returns null until setViewModel has been called, and afterwards whatever was passed last,
   * including null.
   */
  @Nullable
  public AdsListViewModel getViewModel() {
    return mViewModel;
  }

  /**
   * Uses the default binding component; with attachToRoot true the inflated layout is added to
   * root, otherwise root only supplies layout parameters.
   */
  @NonNull
  public static ActivityFilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates R.layout.activity_filter_test through inflateInternal, which returns the binding for
   * the new root already typed through the generic parameter.
   */
  @NonNull
  @Deprecated
  public static ActivityFilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTestBinding>inflateInternal(inflater, R.layout.activity_filter_test, root, attachToRoot, component);
  }

  /**
   * Passes no parent, so the layout's root view is returned unattached and its XML layout
   * parameters are not resolved against any container.
   */
  @NonNull
  public static ActivityFilterTestBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityFilterTestBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityFilterTestBinding>inflateInternal(inflater, R.layout.activity_filter_test, null, false, component);
  }

  /**
   * For a view that is already inflated; it should be the root of a view tree built from
   * activity_filter_test.
   */
  public static ActivityFilterTestBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityFilterTestBinding bind(@NonNull View view, @Nullable Object component) {
    // The base bind returns a plain ViewDataBinding; the cast holds because the layout id passed
    // here selects this binding's subclass.
    return (ActivityFilterTestBinding)bind(component, view, R.layout.activity_filter_test);
  }
}
