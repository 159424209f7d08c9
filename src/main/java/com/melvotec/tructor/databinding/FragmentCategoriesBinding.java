/*
 * Exposes the views of the categories layout as public final fields, holds the bindable
 * CategoriesViewModel, and offers static factories for that layout. The views include a looping
 * view pager with a page indicator, a swipe-refresh layout around a recycler view, a text banner,
 * and a clickable constraint layout with an image and a label. Factory overloads without a
 * component use DataBindingUtil's default component and delegate to deprecated overloads that pass
 * the fragment_categories layout id on. The concrete subclass implements setViewModel.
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
import com.melvotec.tructor.ui.categoriesScreen.CategoriesViewModel;

public abstract class FragmentCategoriesBinding extends ViewDataBinding {
    @NonNull
    public final android.widget.TextView adBanner;
    @NonNull
    public final androidx.appcompat.widget.AppCompatTextView appCompatTextView5;
    @NonNull
    public final androidx.recyclerview.widget.RecyclerView categoriesRecyclerView;
    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout categoriesRefreshLayout;
    @NonNull
    public final com.rd.PageIndicatorView dotsIndicator;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout newAdBtn;
    @NonNull
    public final android.widget.ImageView newAdImage;
    @NonNull
    public final com.asksira.loopingviewpager.LoopingViewPager viewpager;
    @Bindable
    protected CategoriesViewModel mViewModel;

    /**
     * Arguments must arrive in the order the fields are declared, because each one is assigned to
     * the field of the same name.
     */
    protected FragmentCategoriesBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView adBanner, androidx.appcompat.widget.AppCompatTextView appCompatTextView5
        , androidx.recyclerview.widget.RecyclerView categoriesRecyclerView, androidx.swiperefreshlayout.widget.SwipeRefreshLayout categoriesRefreshLayout
        , com.rd.PageIndicatorView dotsIndicator, androidx.constraintlayout.widget.ConstraintLayout newAdBtn
        , android.widget.ImageView newAdImage, com.asksira.loopingviewpager.LoopingViewPager viewpager
    ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.adBanner = adBanner;
        this.appCompatTextView5 = appCompatTextView5;
        this.categoriesRecyclerView = categoriesRecyclerView;
        this.categoriesRefreshLayout = categoriesRefreshLayout;
        this.dotsIndicator = dotsIndicator;
        this.newAdBtn = newAdBtn;
        this.newAdImage = newAdImage;
        this.viewpager = viewpager;
    }

    /**
     * Implementations store the view model and mark it dirty.
     */
    public abstract void setViewModel(@Nullable CategoriesViewModel viewModel);

    @Nullable
    public CategoriesViewModel getViewModel() {
        // May return null if no view model has been set.
        return mViewModel;
    }

    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot) {
        // When attachToRoot is false, root is still used for layout parameters but the inflated
        // view is not added to it.
        return inflate(inflater, root, attachToRoot, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @NonNull ViewGroup root, boolean attachToRoot, @Nullable Object component) {
        // The layout id tells the library which layout to inflate and which binding type to build
        // for it.
        return androidx.databinding.ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, root, attachToRoot, component);
    }
    @NonNull
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @NonNull
    @Deprecated
    public static FragmentCategoriesBinding inflate(@NonNull LayoutInflater inflater, @Nullable Object component) {
        // With no parent, the root view's layout parameters are not resolved against any
        // container.
        return androidx.databinding.ViewDataBinding.<FragmentCategoriesBinding>inflateInternal(inflater, R.layout.fragment_categories, null, false, component);
    }
    public static FragmentCategoriesBinding bind(@NonNull View view) {
        // Expects a view already inflated from fragment_categories.
        return bind(view, androidx.databinding.DataBindingUtil.getDefaultComponent());
    }
    @Deprecated
    public static FragmentCategoriesBinding bind(@NonNull View view, @Nullable Object component) {
        // The cast relies on the binding that the library finds or creates for this layout id
        // being of this type.
        return (FragmentCategoriesBinding)bind(component, view, R.layout.fragment_categories);
    }
}
