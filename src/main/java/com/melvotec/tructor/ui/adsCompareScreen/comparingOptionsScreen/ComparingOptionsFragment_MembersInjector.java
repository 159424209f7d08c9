/*
 * Fills the injectable state of a ComparingOptionsFragment for Dagger. injectMembers first sets
 * the Android injector through the DaggerFragment injector, then stores a ViewModelProviderFactory
 * in the fragment's viewModelFactory field. Both values are taken from providers only when
 * injection runs, and the static injectViewModelFactory allows setting that single field
 * separately.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ComparingOptionsFragment_MembersInjector implements MembersInjector<ComparingOptionsFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public ComparingOptionsFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<ComparingOptionsFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new ComparingOptionsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(ComparingOptionsFragment instance) {
    // The DaggerFragment base state is set before the fragment's own field, following the class
    // hierarchy from parent to child.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(ComparingOptionsFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Direct assignment requires viewModelFactory to stay non-private and accessible from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
