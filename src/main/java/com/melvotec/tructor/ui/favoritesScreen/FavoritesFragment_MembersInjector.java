/*
 * Completes injection of a FavoritesFragment: the DaggerFragment base receives its
 * DispatchingAndroidInjector, then the fragment's viewModelFactory receives a
 * ViewModelProviderFactory. The injector keeps only providers and resolves them anew for each
 * fragment passed to injectMembers, so it holds no per-fragment state.
 */
package com.melvotec.tructor.ui.favoritesScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a FavoritesFragment after the framework has constructed it.
 */
public final class FavoritesFragment_MembersInjector implements MembersInjector<FavoritesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public FavoritesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<FavoritesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new FavoritesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(FavoritesFragment instance) {
    // This follows the same order as the other fragment injectors: base-class member first, own
    // field second.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(FavoritesFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // The field is assigned directly, so viewModelFactory in FavoritesFragment cannot be private.
    // The concrete type is used here, while ViewModelModule binds the same class to the interface.
    instance.viewModelFactory = viewModelFactory;
  }
}
