/*
 * Declares the tips screen binding. It exposes the dot indicator, the next button and the looping
 * pager, and holds the bindable view model. The static inflate overloads inflate
 * R.layout.activity_tips, either with a parent ViewGroup and an attach choice or detached with a
 * null parent. The bind overloads wrap an already inflated view of that layout. Overloads without
 * a component argument pass DataBindingUtil's default component to the deprecated overloads that
 * take one. The concrete subclass supplies setViewModel.
 */
package com.melvotec.tructor.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.asksira.loopingviewpager.LoopingViewPager;
import com.google.android.material.button.MaterialButton;
import com.rd.PageIndicatorView;
import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.tipsScreen.TipsViewModel;

public abstract class ActivityTipsBinding extends ViewDataBinding {
  @NonNull
  public final PageIndicatorView dotsIndicator;

  @NonNull
  public final MaterialButton nextBtn;

  @NonNull
  public final LoopingViewPager tipsPager;

  /**
   * Read by the subclass at bind and click time; getViewModel returns it as is.
   */
  @Bindable
  protected TipsViewModel mViewModel;

  protected ActivityTipsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      PageIndicatorView dotsIndicator, MaterialButton nextBtn, LoopingViewPager tipsPager) {
    // The local field count tells the base class how many observable fields the subclass may
    // track.
    super(_bindingComponent, _root, _localFieldCount);
    this.dotsIndicator = dotsIndicator;
    this.nextBtn = nextBtn;
    this.tipsPager = tipsPager;
  }

  /**
   * Implementations decide whether setting the model schedules a rebind.
   */
  public abstract void setViewModel(@Nullable TipsViewModel viewModel);

  @Nullable
  public TipsViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Forwards with the default binding component.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true, the inflated layout is added to root; root is also used for
    // layout parameters.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTipsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so the caller must attach the root view.
    return ViewDataBinding.<ActivityTipsBinding>inflateInternal(inflater, R.layout.activity_tips, null, false, component);
  }

  public static ActivityTipsBinding bind(@NonNull View view) {
    // Uses the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTipsBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds to a view already inflated from activity_tips; the cast assumes the view came from
    // that layout.
    return (ActivityTipsBinding)bind(component, view, R.layout.activity_tips);
  }
}
