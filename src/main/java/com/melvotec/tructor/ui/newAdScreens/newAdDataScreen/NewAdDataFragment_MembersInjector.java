/*
 * Injects a constructed NewAdDataFragment: injectMembers() hands the Android injector to
 * DaggerFragment's member injector and then stores a ViewModelProviderFactory in the fragment's
 * viewModelFactory field. The static injectViewModelFactory() sets only that field and needs no
 * providers.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a NewAdDataFragment after the framework has constructed it.
 */
public final class NewAdDataFragment_MembersInjector implements MembersInjector<NewAdDataFragment> {
  /**
   * Resolved on each injectMembers() call, as is the factory provider below.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public NewAdDataFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAdDataFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new NewAdDataFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAdDataFragment instance) {
    // The inherited field is filled before the fragment's own, so by the time the view model
    // factory is set the supertype is already injected.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewAdDataFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Plain assignment; the field must be reachable from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
