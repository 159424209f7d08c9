/*
 * Exposes the views of the ads-list layout as public final fields, holds the bindable
 * AdsListViewModel, and offers static factories that inflate or attach that layout. The inflate
 * and bind overloads without a component fill in DataBindingUtil's default component and delegate
 * to the deprecated overloads that take one. Those overloads pass the fragment_ads_list layout id
 * to ViewDataBinding.inflateInternal or bind. A concrete subclass supplies setViewModel and hands
 * the already-cast views to the protected constructor.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.adsListScreen.AdsListViewModel;

public abstract class FragmentAdsListBinding extends ViewDataBinding {
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adsRecyclerView;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat filterLayout;
    @NonNull
    public final co.lujun.androidtagview.TagContainerLayout filterTags;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView listHeader;
    @NonNull
    public final android.widget.RelativeLayout progress;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView sortLabel;
    @NonNull
    public final androidx.appcompat.widget.LinearLayoutCompat sortLayout;
    @Bindable
    protected AdsListViewModel mViewModel;

    /**
     * The subclass passes 0 as _localFieldCount, since it observes no fields, and passes the views
     * cast from its mapped slots in the order listed here.
     */
    protected FragmentAdsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView adsRecyclerView, androidx.appcompat.widget.LinearLayoutCompat filterLayout
        , co.lujun.androidtagview.TagContainerLayout filterTags, androidx.appcompat.widget.AppCompatTextView listHeader
        , android.widget.RelativeLayout progress, androidx.appcompat.widget.AppCompatTextView sortLabel
        , androidx.appcompat.widget.LinearLayoutCompat sortLayout
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsRecyclerView = adsRecyclerView;
        this.filterLayout = filterLayout;
        this.filterTags = filterTags;
        this.listHeader = listHeader;
        this.progress = progress;
        this.sortLabel = sortLabel;
        this.sortLayout = sortLayout;
    }

    /**
     * Implementations store the view model for the click handlers to read.
     */
    public abstract void setViewModel(@Nullable AdsListViewModel viewModel);

    @Nullable
    public AdsListViewModel getViewModel() {
        // Returns null if no view model has been set yet.
        return mViewModel;
    }

    @NonNull
    public static FragmentAdsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // With attachToRoot true the inflated layout is added to root. In both cases root supplies
        // the layout parameters for the new root view.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdsListBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return androidx.databinding.ViewDataBinding.<FragmentAdsListBinding>inflateInternal(inflater, R.layout.fragment_ads_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentAdsListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentAdsListBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // No parent is given, so the root view gets no layout parameters from a container until it
        // is added to one.
        return androidx.databinding.ViewDataBinding.<FragmentAdsListBinding>inflateInternal(inflater, R.layout.fragment_ads_list, null, false, component);
    }
    public static FragmentAdsListBinding bind(@NonNull View view) {
        // For a view that was already inflated from fragment_ads_list, and not for one to be
        // inflated.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentAdsListBinding bind(@NonNull View view, @Nullable Object component) {
        // The layout id selects which binding the library creates or finds for the view, and the
        // cast relies on that binding being of this type.
        return (FragmentAdsListBinding)bind(component, view, R.layout.fragment_ads_list);
    }
}
