/*
 * Declares the handle to categoriesRecyclerView and the NewAdCategoriesViewModel variable for the
 * fragment_new_ad_categories layout, plus static factories that inflate or bind that layout.
 * Overloads without a component pass DataBindingUtil.getDefaultComponent() to their deprecated
 * counterparts. Those call ViewDataBinding.inflateInternal or bind and cast the result to this
 * type.
 */
package com.melvotec.tructor.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewAdCategoriesBinding extends ViewDataBinding {


    /**
     * The view model is held here and set through the abstract setViewModel; getViewModel returns
     * null until one is set.
     */
    @Bindable
    protected com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesViewModel mViewModel;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;

    /**
     * Receives the single recycler view after the component, root and observable field count,
     * which go straight to ViewDataBinding.
     */
    protected FragmentNewAdCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , androidx.recyclerview.widget.RecyclerView categoriesRecyclerView
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.categoriesRecyclerView = categoriesRecyclerView;
    }
    public abstract void setViewModel(@Nullable com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesViewModel ViewModel);
    @Nullable
    public com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesViewModel getViewModel() {
        return mViewModel;
    }
    @NonNull
    public static FragmentNewAdCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAdCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable android.view.ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // With attachToRoot true the inflated view is added to root. With false, a non-null root
        // only supplies layout parameters.
        return (FragmentNewAdCategoriesBinding)ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_new_ad_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentNewAdCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAdCategoriesBinding inflate(@NonNull android.view.LayoutInflater inflater, @Nullable Object component) {
        // Passes no parent and attachToRoot false.
        return (FragmentNewAdCategoriesBinding)ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_new_ad_categories, null, false, component);
    }
    @NonNull
    public static FragmentNewAdCategoriesBinding bind(@NonNull android.view.View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentNewAdCategoriesBinding bind(@NonNull android.view.View view, @Nullable Object component) {
        // The cast throws ClassCastException if view is bound to a different binding type.
        return (FragmentNewAdCategoriesBinding)bind(component, view, com.melvotec.tructor.R.layout.fragment_new_ad_categories);
    }
}
