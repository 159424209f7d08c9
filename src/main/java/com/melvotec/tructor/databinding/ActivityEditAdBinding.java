package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.RelativeLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.editAdScreen.EditAdViewModel;
import com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView;
import com.wang.avi.AVLoadingIndicatorView;

/**
 * Binding for the edit-ad activity layout, holding every view that has an id plus the bindable
 * EditAdViewModel.
 */
public abstract class ActivityEditAdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatTextView adGovernorateField;

  @NonNull
  public final AppCompatTextView adTypeField;

  @NonNull
  public final FrameLayout basicExpansionHandler;

  @NonNull
  public final AppCompatTextView basicSectionHeader;

  @NonNull
  public final AppCompatTextView brandField;

  @NonNull
  public final AppCompatTextView conditionField;

  @NonNull
  public final AppCompatTextView descriptionCharactersNumber;

  @NonNull
  public final AppCompatEditText descriptionField;

  @NonNull
  public final FrameLayout detailsExpansionHandler;

  @NonNull
  public final AppCompatTextView detailsSectionHeader;

  @NonNull
  public final LinearLayoutCompat mainDetailsLayout;

  @NonNull
  public final AppCompatTextView manufactureYearField;

  @NonNull
  public final AppCompatTextView modelField;

  @NonNull
  public final MultiSnapRecyclerView newAdImagesRecyclerView;

  @NonNull
  public final LinearLayoutCompat newAdMainLayout;

  @NonNull
  public final AppCompatEditText otherBrandField;

  @NonNull
  public final AppCompatEditText otherModelField;

  @NonNull
  public final RelativeLayout progress;

  @NonNull
  public final AVLoadingIndicatorView progress2;

  @NonNull
  public final AppCompatEditText rentPriceField;

  @NonNull
  public final AppCompatTextView rentType;

  @NonNull
  public final MaterialButton submitAdBtn;

  @NonNull
  public final AppCompatTextView titleCharactersNumber;

  @NonNull
  public final AppCompatEditText titleField;

  /**
   * Set only through the subclass's setViewModel, which schedules a rebind; it is null until then.
   */
  @Bindable
  protected EditAdViewModel mViewModel;

  /**
   * The view arguments must follow the same order as the generated subclass passes them, since
   * they are matched by position and not by name.
   */
  protected ActivityEditAdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatTextView adGovernorateField, AppCompatTextView adTypeField,
      FrameLayout basicExpansionHandler, AppCompatTextView basicSectionHeader,
      AppCompatTextView brandField, AppCompatTextView conditionField,
      AppCompatTextView descriptionCharactersNumber, AppCompatEditText descriptionField,
      FrameLayout detailsExpansionHandler, AppCompatTextView detailsSectionHeader,
      LinearLayoutCompat mainDetailsLayout, AppCompatTextView manufactureYearField,
      AppCompatTextView modelField, MultiSnapRecyclerView newAdImagesRecyclerView,
      LinearLayoutCompat newAdMainLayout, AppCompatEditText otherBrandField,
      AppCompatEditText otherModelField, RelativeLayout progress,
      AVLoadingIndicatorView progress2, AppCompatEditText rentPriceField,
      AppCompatTextView rentType, MaterialButton submitAdBtn,
      AppCompatTextView titleCharactersNumber, AppCompatEditText titleField) {
    // The base class must be set up before any view field is assigned.
    super(_bindingComponent, _root, _localFieldCount);
    this.adGovernorateField = adGovernorateField;
    this.adTypeField = adTypeField;
    this.basicExpansionHandler = basicExpansionHandler;
    this.basicSectionHeader = basicSectionHeader;
    this.brandField = brandField;
    this.conditionField = conditionField;
    this.descriptionCharactersNumber = descriptionCharactersNumber;
    this.descriptionField = descriptionField;
    this.detailsExpansionHandler = detailsExpansionHandler;
    this.detailsSectionHeader = detailsSectionHeader;
    this.mainDetailsLayout = mainDetailsLayout;
    this.manufactureYearField = manufactureYearField;
    this.modelField = modelField;
    this.newAdImagesRecyclerView = newAdImagesRecyclerView;
    this.newAdMainLayout = newAdMainLayout;
    this.otherBrandField = otherBrandField;
    this.otherModelField = otherModelField;
    this.progress = progress;
    this.progress2 = progress2;
    this.rentPriceField = rentPriceField;
    this.rentType = rentType;
    this.submitAdBtn = submitAdBtn;
    this.titleCharactersNumber = titleCharactersNumber;
    this.titleField = titleField;
  }

  /**
   * Passing null detaches the view model; bound expressions then fall back to their defaults.
   */
  public abstract void setViewModel(@Nullable EditAdViewModel viewModel);

  @Nullable
  public EditAdViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, so callers need no component of their own.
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
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, root must not be null, because the inflated layout is added to
    // it.
    return ViewDataBinding.<ActivityEditAdBinding>inflateInternal(inflater, R.layout.activity_edit_ad, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates without a parent, so layout params from the layout root are not applied until the
    // view is added to a container.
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
  public static ActivityEditAdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the returned root view detached.
    return ViewDataBinding.<ActivityEditAdBinding>inflateInternal(inflater, R.layout.activity_edit_ad, null, false, component);
  }

  @NonNull
  public static ActivityEditAdBinding bind(@NonNull View view) {
    // The view must come from activity_edit_ad; any other layout is rejected when bound.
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
  public static ActivityEditAdBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the base bind returns the binding class made for activity_edit_ad.
    return (ActivityEditAdBinding)bind(component, view, R.layout.activity_edit_ad);
  }
}
