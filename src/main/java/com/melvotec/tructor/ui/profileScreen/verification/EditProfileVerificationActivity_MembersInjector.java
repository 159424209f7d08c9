/*
 * Injects a constructed EditProfileVerificationActivity: injectMembers() first sets the Android
 * injector through DaggerAppCompatActivity's member injector, then writes a
 * ViewModelProviderFactory into the activity's viewModelFactory field. create() just wraps the two
 * providers, and injectViewModelFactory() can set the one field on its own.
 */
package com.melvotec.tructor.ui.profileScreen.verification;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an EditProfileVerificationActivity after the framework has
 * constructed it.
 */
public final class EditProfileVerificationActivity_MembersInjector implements MembersInjector<EditProfileVerificationActivity> {
  /**
   * Supplies the dispatching injector held by the DaggerAppCompatActivity supertype.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public EditProfileVerificationActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditProfileVerificationActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new EditProfileVerificationActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditProfileVerificationActivity instance) {
    // Supertype first, subclass field second; both providers are queried afresh on each call, so
    // injecting twice replaces both values.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditProfileVerificationActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    // No null or repeat check: the last value written wins.
    instance.viewModelFactory = viewModelFactory;
  }
}
