/*
 * Injects a constructed SubscriptionsFragment: injectMembers() first hands the Android injector to
 * DaggerFragment's member injector, then sets the fragment's viewModelFactory field to a
 * ViewModelProviderFactory. injectViewModelFactory() can be called on its own with a factory the
 * caller already has.
 */
package com.melvotec.tructor.ui.subscriptionsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SubscriptionsFragment after the framework has constructed it.
 */
public final class SubscriptionsFragment_MembersInjector implements MembersInjector<SubscriptionsFragment> {
  /**
   * Dispatching injector for the DaggerFragment supertype, resolved at each injection.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public SubscriptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubscriptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new SubscriptionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubscriptionsFragment instance) {
    // Supertype before subclass; injecting the same fragment twice resolves and writes both values
    // again.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubscriptionsFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // No check on the value; the field must be package-visible for this write.
    instance.viewModelFactory = viewModelFactory;
  }
}
