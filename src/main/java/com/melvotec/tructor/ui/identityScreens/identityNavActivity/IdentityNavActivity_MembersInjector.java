/*
 * Fills the injectable fields of an IdentityNavActivity after construction. Unlike the fragment
 * injectors, it routes the Android injector through the DaggerAppCompatActivity helper.
 * injectMembers then sets the activity's viewModelFactory field. Each value comes from its own
 * provider, read once per call in that order.
 */
package com.melvotec.tructor.ui.identityScreens.identityNavActivity;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class IdentityNavActivity_MembersInjector implements MembersInjector<IdentityNavActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  /**
   * Only stores the two providers; no value is fetched until injectMembers runs, and each run
   * fetches again.
   */
  public IdentityNavActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<IdentityNavActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new IdentityNavActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(IdentityNavActivity instance) {
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  /**
   * Writes straight to the field, which therefore must be reachable from this package; static, so
   * usable without building an injector.
   */
  public static void injectViewModelFactory(IdentityNavActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }
}
