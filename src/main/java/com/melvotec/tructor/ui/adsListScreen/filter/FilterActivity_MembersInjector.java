/*
 * Injects FilterActivity's members: the DispatchingAndroidInjector kept by its
 * DaggerAppCompatActivity base, and its ViewModelProviderFactory field. Both come from providers
 * captured at construction and are fetched again on every injectMembers call, so nothing is cached
 * here between activities.
 */
package com.melvotec.tructor.ui.adsListScreen.filter;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FilterActivity after the framework has constructed it.
 */
public final class FilterActivity_MembersInjector implements MembersInjector<FilterActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public FilterActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FilterActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new FilterActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FilterActivity instance) {
    // The base-class member is set first, then the activity's own field. FilterActivity takes the
    // concrete ViewModelProviderFactory, the class that ViewModelModule binds to
    // ViewModelProvider.Factory.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FilterActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    // The field is written directly, so it must be accessible from this package in FilterActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
