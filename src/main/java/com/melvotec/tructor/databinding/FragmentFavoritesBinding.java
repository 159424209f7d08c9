/*
 * Wraps the favorites fragment layout in a binding that carries a FavoritesViewModel and exposes
 * no view fields. inflate creates the tree from R.layout.fragment_favorites and bind wraps an
 * existing tree. Every path ends in the base class with this layout id, and the concrete subclass
 * supplies setViewModel.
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

import com.melvotec.tructor.R;
import com.melvotec.tructor.ui.favoritesScreen.FavoritesViewModel;

/**
 * Binding of fragment_favorites: only the view model, the views are reached by id.
 */
public abstract class FragmentFavoritesBinding extends ViewDataBinding {
  /**
   * Holds whatever setViewModel last stored; getViewModel returns it as is, which is null before
   * the first call.
   */
  @Bindable
  protected FavoritesViewModel mViewModel;

  /**
   * The implementation shown passes 0 here because it watches no observable fields.
   */
  protected FragmentFavoritesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable FavoritesViewModel viewModel);

  @Nullable
  public FavoritesViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses the default component, which may be null, and forwards attachToRoot unchanged.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFavoritesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attaching, so the root gets no container layout params; callers add it
    // themselves.
    return ViewDataBinding.<FragmentFavoritesBinding>inflateInternal(inflater, R.layout.fragment_favorites, null, false, component);
  }

  public static FragmentFavoritesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFavoritesBinding bind(@NonNull View view, @Nullable Object component) {
    // Only a root inflated from fragment_favorites fits this layout id; the result is cast to this
    // type.
    return (FragmentFavoritesBinding)bind(component, view, R.layout.fragment_favorites);
  }
}
