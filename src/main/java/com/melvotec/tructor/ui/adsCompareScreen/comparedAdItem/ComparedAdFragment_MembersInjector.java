/*
 * Fills the injectable state of a ComparedAdFragment for Dagger. injectMembers first sets the
 * Android injector through the DaggerFragment injector, then writes a ViewModelProviderFactory
 * into the fragment's viewModelFactory field. Both values are fetched from providers at the moment
 * of injection, and the static injectViewModelFactory can set that one field without the rest.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComparedAdFragment_MembersInjector implements MembersInjector<ComparedAdFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public ComparedAdFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparedAdFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new ComparedAdFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparedAdFragment instance) {
    // The DaggerFragment base state is filled before the fragment's own field, following the class
    // hierarchy from parent to child.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComparedAdFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory has to stay non-private and visible in
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
