/*
 * Fills the injectable state of a CompareAdsActivity for Dagger. injectMembers sets the Android
 * injector through the DaggerAppCompatActivity injector, then stores a factory in the activity's
 * viewModelFactory field. The factory is typed as the general ViewModelProvider.Factory interface,
 * so any implementation of it can be bound, not only ViewModelProviderFactory.
 */
package com.melvotec.tructor.ui.adsCompareScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class CompareAdsActivity_MembersInjector implements MembersInjector<CompareAdsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public CompareAdsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<CompareAdsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new CompareAdsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(CompareAdsActivity instance) {
    // The base activity state is set before the subclass field, following the class hierarchy from
    // parent to child.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(CompareAdsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so the field must stay non-private and visible from this package.
    instance.viewModelFactory = viewModelFactory;
  }
}
