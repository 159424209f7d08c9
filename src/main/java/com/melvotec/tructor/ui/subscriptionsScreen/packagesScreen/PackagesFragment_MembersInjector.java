/*
 * Sets a PackagesFragment's injected fields in a fixed order: first the Android injector that its
 * base fragment class needs, then viewModelFactory. Both values are fetched from their Providers
 * on every injectMembers call, so whether fragments share one instance depends on how each
 * Provider is bound.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a PackagesFragment after the framework has constructed it.
 */
public final class PackagesFragment_MembersInjector implements MembersInjector<PackagesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public PackagesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<PackagesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new PackagesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(PackagesFragment instance) {
    // The base class's injector sets androidInjector, so the inherited field is filled before the
    // fragment's own field.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(PackagesFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Writes the field directly, so viewModelFactory must stay visible to this class and not be
    // private.
    instance.viewModelFactory = viewModelFactory;
  }
}
