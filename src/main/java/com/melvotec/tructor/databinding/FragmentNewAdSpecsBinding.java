/*
 * Declares the views and the inflate and bind factories for the fragment_new_ad_specs layout, and
 * leaves setViewModel to a subclass. Every factory delegates to ViewDataBinding and casts the
 * result to this type. The overloads without a component use DataBindingUtil's default component,
 * and the deprecated ones take it as a plain Object.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

public abstract class FragmentNewAdSpecsBinding extends ViewDataBinding {


    public final android.widget.FrameLayout frameLayout3;


    public final androidx.recyclerview.widget.RecyclerView specsRecyclerView;



    /**
     * When attachToRoot is false, root only supplies layout parameters and the inflated view is
     * not added to it.
     */
    @NonNull
    public static FragmentNewAdSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentNewAdSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        return (FragmentNewAdSpecsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_new_ad_specs, root, attachToRoot, component);
    }

    @NonNull
    public static FragmentNewAdSpecsBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated()
    @NonNull
    public static FragmentNewAdSpecsBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // Inflates with no parent, so the root view gets no layout parameters from a container.
        return (FragmentNewAdSpecsBinding) androidx.databinding.ViewDataBinding.inflateInternal(inflater, com.melvotec.tructor.R.layout.fragment_new_ad_specs, null, false, component);
    }

    @NonNull
    public static FragmentNewAdSpecsBinding bind(@NonNull View view) {
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }

    @Deprecated()
    public static FragmentNewAdSpecsBinding bind(@NonNull View view, @Nullable Object component) {
        return (FragmentNewAdSpecsBinding)bind(component, view, com.melvotec.tructor.R.layout.fragment_new_ad_specs);
    }


    /**
     * Holds the view model. The subclass assigns it in setViewModel, and getViewModel returns it,
     * which may be null.
     */
    @Bindable
    protected com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsViewModel mViewModel;

    /**
     * _localFieldCount is the number of observable fields the subclass tracks. Both views come
     * from the subclass's bindings array.
     */
    protected FragmentNewAdSpecsBinding(@Nullable Object _bindingComponent, @NonNull View _root, int _localFieldCount
        , android.widget.FrameLayout frameLayout3
        , androidx.recyclerview.widget.RecyclerView specsRecyclerView
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.frameLayout3 = frameLayout3;
        this.specsRecyclerView = specsRecyclerView;
    }

    public abstract void setViewModel(@Nullable com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsViewModel ViewModel);

    @Nullable
    public com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsViewModel getViewModel() {
        return mViewModel;
    }

}
