/*
 * Populates a CategoriesFragment after creation: first the DispatchingAndroidInjector that its
 * DaggerFragment base requires, then the ViewModelProviderFactory it keeps in viewModelFactory.
 * The injector object keeps only the two providers. A single instance can therefore inject any
 * number of fragments, each getting whatever its providers return at that moment.
 */
package com.melvotec.tructor.ui.categoriesScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a CategoriesFragment after the framework has constructed it.
 */
public final class CategoriesFragment_MembersInjector implements MembersInjector<CategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public CategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new CategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CategoriesFragment instance) {
    // Each value is fetched from its provider right at injection, with one call per fragment and
    // the base-class injector first.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CategoriesFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // This uses package-level field access. The static form lets a caller inject a factory without
    // wrapping it in a Provider.
    instance.viewModelFactory = viewModelFactory;
  }
}
