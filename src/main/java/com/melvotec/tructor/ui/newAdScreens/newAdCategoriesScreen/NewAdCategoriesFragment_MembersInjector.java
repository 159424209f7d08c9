/*
 * Injects a constructed NewAdCategoriesFragment in two steps: the Android injector is set through
 * DaggerFragment's injector, then a ViewModelProviderFactory is written to the fragment's
 * viewModelFactory field. create() only stores the providers; nothing is resolved until
 * injectMembers().
 */
package com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a NewAdCategoriesFragment after the framework has constructed it.
 */
public final class NewAdCategoriesFragment_MembersInjector implements MembersInjector<NewAdCategoriesFragment> {
  /**
   * Supplies the dispatching injector kept by the DaggerFragment supertype.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public NewAdCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAdCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new NewAdCategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAdCategoriesFragment instance) {
    // Order follows the class hierarchy: the supertype's field is set before the fragment's.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewAdCategoriesFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Can be called alone to replace only this field, for example from a subclass's injector.
    instance.viewModelFactory = viewModelFactory;
  }
}
