/*
 * Sets a PaymentsFragment's injected fields in a fixed order: first the Android injector that its
 * base fragment class needs, then viewModelFactory. Both values are fetched from their Providers
 * on every injectMembers call, so sharing depends on how each Provider is bound.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PaymentsFragment after the framework has constructed it.
 */
public final class PaymentsFragment_MembersInjector implements MembersInjector<PaymentsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public PaymentsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PaymentsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new PaymentsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PaymentsFragment instance) {
    // The base-class injector fills androidInjector before the fragment's own field is set.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PaymentsFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // The field is assigned directly, so it must not be private in PaymentsFragment.
    instance.viewModelFactory = viewModelFactory;
  }
}
