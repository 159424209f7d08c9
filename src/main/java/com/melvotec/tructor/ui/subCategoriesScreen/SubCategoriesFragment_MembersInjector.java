/*
 * Injects a constructed SubCategoriesFragment: injectMembers() sets the Android injector through
 * DaggerFragment's member injector, then places a ViewModelProviderFactory in the fragment's
 * viewModelFactory field. create() just stores the providers, which are read only during
 * injection.
 */
package com.melvotec.tructor.ui.subCategoriesScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SubCategoriesFragment after the framework has constructed it.
 */
public final class SubCategoriesFragment_MembersInjector implements MembersInjector<SubCategoriesFragment> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Resolved once per injectMembers() call, not cached here.
   */
  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public SubCategoriesFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SubCategoriesFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new SubCategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SubCategoriesFragment instance) {
    // The inherited field comes first and the fragment's own second, matching the class hierarchy.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SubCategoriesFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Direct write, so the field must be visible in this package; calling it again replaces the
    // factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
