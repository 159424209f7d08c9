/*
 * Injects a constructed MyAdsListFragment: injectMembers() first sets the Android injector through
 * the DaggerFragment base injector, then stores a ViewModelProviderFactory in the fragment's
 * viewModelFactory field. The static injectViewModelFactory() lets other code set just that field
 * without this class.
 */
package com.melvotec.tructor.ui.myAdsListScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MyAdsListFragment after the framework has constructed it.
 */
public final class MyAdsListFragment_MembersInjector implements MembersInjector<MyAdsListFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public MyAdsListFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<MyAdsListFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new MyAdsListFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(MyAdsListFragment instance) {
    // The supertype's field is filled before the fragment's own field; both providers are asked on
    // each call, so a second injection replaces both values.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(MyAdsListFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Plain field write with no null check, so viewModelFactory must be visible to this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
