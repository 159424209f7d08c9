/*
 * Holds typed handles to the 24 views of the fragment_new_ad_data layout and a NewAdDataViewModel
 * variable, and provides static factories that inflate or bind that layout. A concrete subclass
 * supplies the views through the protected constructor and implements setViewModel. Callers read
 * the view fields directly and the view model through getViewModel. Overloads without a component
 * argument pass DataBindingUtil.getDefaultComponent() to their deprecated counterparts, which call
 * ViewDataBinding.inflateInternal or bind with the layout id and cast the result.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewAdDataBinding extends ViewDataBinding {


    /**
     * Marked Bindable; stays null until a subclass's setViewModel stores a value.
     */
    @Bindable
    protected com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel mViewModel;
    /**
     * The handles are final and NonNull, so each must be supplied when the binding is built.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adGovernorateField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView adTypeField;
    @NonNull
    public final android.widget.FrameLayout basicExpansionHandler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView basicSectionHeader;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView brandField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView conditionField;
    /**
     * descriptionCharactersNumber and titleCharactersNumber are plain text views, while
     * descriptionField and titleField are editable.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView descriptionCharactersNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText descriptionField;
    @NonNull
    public final android.widget.FrameLayout detailsExpansionHandler;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView detailsSectionHeader;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat mainDetailsLayout;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView manufactureYearField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView modelField;
    @NonNull
    public final com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView newAdImagesRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat newAdMainLayout;
    /**
     * otherBrandField and otherModelField are editable, whereas brandField and modelField are
     * plain text views.
     */
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otherBrandField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText otherModelField;
    /**
     * Here progress is a RelativeLayout and progress2 is the AVLoadingIndicatorView. In the ads
     * list binding, progress is the indicator itself.
     */
    @NonNull
    public final android.widget.RelativeLayout progress;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progress2;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText rentPriceField;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView rentType;
    @NonNull
    public final com.google.android.material.button.MaterialButton submitAdBtn;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView titleCharactersNumber;
    @NonNull
    public final androidx.appcompat.widget.AppCompatEditText titleField;

    /**
     * Views are taken by position, in the field order above. Many share the AppCompatTextView or
     * AppCompatEditText type, so swapping two of the same type still compiles but silently
     * mismatches the handles.
     */
    protected FragmentNewAdDataBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.appcompat.widget.AppCompatTextView adGovernorateField
        , androidx.appcompat.widget.AppCompatTextView adTypeField
        , android.widget.FrameLayout basicExpansionHandler
        , androidx.appcompat.widget.AppCompatTextView basicSectionHeader
        , androidx.appcompat.widget.AppCompatTextView brandField
        , androidx.appcompat.widget.AppCompatTextView conditionField
        , androidx.appcompat.widget.AppCompatTextView descriptionCharactersNumber
        , androidx.appcompat.widget.AppCompatEditText descriptionField
        , android.widget.FrameLayout detailsExpansionHandler
        , androidx.appcompat.widget.AppCompatTextView detailsSectionHeader
        , androidx.appcompat.widget.LinearLayoutCompat mainDetailsLayout
        , androidx.appcompat.widget.AppCompatTextView manufactureYearField
        , androidx.appcompat.widget.AppCompatTextView modelField
        , com.takusemba.multisnaprecyclerview.MultiSnapRecyclerView newAdImagesRecyclerView
        , androidx.appcompat.widget.LinearLayoutCompat newAdMainLayout
        , androidx.appcompat.widget.AppCompatEditText otherBrandField
        , androidx.appcompat.widget.AppCompatEditText otherModelField
        , android.widget.RelativeLayout progress
        , com.wang.avi.AVLoadingIndicatorView progress2
        , androidx.appcompat.widget.AppCompatEditText rentPriceField
        , androidx.appcompat.widget.AppCompatTextView rentType
        , com.google.android.material.button.MaterialButton submitAdBtn
        , androidx.appcompat.widget.AppCompatTextView titleCharactersNumber
        , androidx.appcompat.widget.AppCompatEditText titleField
    ) {
        // The component, root and local field count go to ViewDataBinding before any handle is
        // stored.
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
     * Abstract, so each concrete binding decides which views change when the view model is set.
     */
    public abstract void setViewModel(@Nullable com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel ViewModel);
    @Nullable
    public com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewAdDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Uses DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAdDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the new view is added to root. With false, a non-null root only
        // supplies layout parameters.
        return (FragmentNewAdDataBinding)ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_new_ad_data, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewAdDataBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAdDataBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // No parent and attachToRoot false, so the caller must add the returned root itself.
        return (FragmentNewAdDataBinding)ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_new_ad_data, null, false, component);
    }
    @NonNull
    public static FragmentNewAdDataBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAdDataBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if view belongs to a different binding type.
        return (FragmentNewAdDataBinding)bind(component, view, com.melvotec.tructor.R.layout.fragment_new_ad_data);
    }
}
