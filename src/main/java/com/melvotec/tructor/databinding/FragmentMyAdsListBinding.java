/*
 * Declares the view handles and the inflate and bind entry points for the fragment_my_ads_list
 * layout. It holds a RecyclerView, a RelativeLayout, a loading indicator and a MyAdsListViewModel
 * variable. Each inflate and bind overload ends in ViewDataBinding.inflateInternal or bind with
 * that layout id, using DataBindingUtil's default component when none is given, and casts the
 * result to this type.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentMyAdsListBinding extends ViewDataBinding {


    /**
     * Marked Bindable so observers can be told when it changes. Subclasses assign it in
     * setViewModel, and getViewModel returns null until then.
     */
    @Bindable
    protected com.melvotec.tructor.ui.myAdsListScreen.MyAdsListViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView adsRecyclerView;
    @NonNull
    public final android.widget.RelativeLayout myAdsNestedScroll;
    @NonNull
    public final com.wang.avi.AVLoadingIndicatorView progress;

    /**
     * Views arrive in the order recycler, layout, progress, and subclasses must pass them in that
     * order.
     */
    protected FragmentMyAdsListBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView adsRecyclerView
        , android.widget.RelativeLayout myAdsNestedScroll
        , com.wang.avi.AVLoadingIndicatorView progress
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adsRecyclerView = adsRecyclerView;
        this.myAdsNestedScroll = myAdsNestedScroll;
        this.progress = progress;
    }
    public abstract void setViewModel(@Nullable com.melvotec.tructor.ui.myAdsListScreen.MyAdsListViewModel ViewModel);
    @Nullable
    public com.melvotec.tructor.ui.myAdsListScreen.MyAdsListViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentMyAdsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAdsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentMyAdsListBinding)ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_my_ads_list, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentMyAdsListBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        // Delegates using DataBindingUtil's default component.
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAdsListBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent and attachToRoot false, so the returned root is not added to any
        // ViewGroup.
        return (FragmentMyAdsListBinding)ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_my_ads_list, null, false, component);
    }
    @NonNull
    public static FragmentMyAdsListBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentMyAdsListBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if the binding found for view is of a different type.
        return (FragmentMyAdsListBinding)bind(component, view, com.melvotec.tructor.R.layout.fragment_my_ads_list);
    }
}
