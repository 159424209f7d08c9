/*
 * Fills the injectable state of an AdDetailsActivity for Dagger. injectMembers first sets the
 * Android injector through the DaggerAppCompatActivity injector, then stores a
 * ViewModelProviderFactory in the activity's viewModelFactory field. Both values come from
 * providers at injection time, and the static injectViewModelFactory can set that one field alone.
 */
package com.melvotec.tructor.ui.adDetailsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class AdDetailsActivity_MembersInjector implements MembersInjector<AdDetailsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public AdDetailsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<AdDetailsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new AdDetailsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(AdDetailsActivity instance) {
    // The DaggerAppCompatActivity base state is filled before the activity's own field, following
    // the class hierarchy from parent to child.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(AdDetailsActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    // Direct field assignment means viewModelFactory must stay non-private and reachable from this
    // package.
    instance.viewModelFactory = viewModelFactory;
  }
}
