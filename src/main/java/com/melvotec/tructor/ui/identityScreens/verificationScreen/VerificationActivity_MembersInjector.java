/*
 * Fills a VerificationActivity's injectable fields from two providers: the dispatching Android
 * injector kept by its dagger.android activity base class, and a view model factory. The providers
 * are stored once. Each injectMembers call reads both and writes the values into the activity.
 */
package com.melvotec.tructor.ui.identityScreens.verificationScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class VerificationActivity_MembersInjector implements MembersInjector<VerificationActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public VerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<VerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new VerificationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(VerificationActivity instance) {
    // This uses the AppCompat activity helper rather than the fragment one, because the instance
    // is passed as that base activity type. The base field is set before the activity's own field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(VerificationActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    // This is a direct field write, so viewModelFactory cannot be private in VerificationActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
