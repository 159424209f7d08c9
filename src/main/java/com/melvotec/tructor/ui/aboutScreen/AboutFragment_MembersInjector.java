/*
 * Fills the injectable state of an AboutFragment for Dagger. injectMembers first sets the Android
 * injector through the DaggerFragment injector, then writes a ViewModelProviderFactory into the
 * fragment's viewModelFactory field. Both values are fetched from providers at injection time, and
 * the static injectViewModelFactory can set that one field on its own.
 */
package com.melvotec.tructor.ui.aboutScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class AboutFragment_MembersInjector implements MembersInjector<AboutFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public AboutFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AboutFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new AboutFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AboutFragment instance) {
    // The DaggerFragment base state is set before the fragment's own field, following the class
    // hierarchy from parent to child.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AboutFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // The field is written directly, so viewModelFactory must stay non-private and visible from
    // this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
