/*
 * Sets a TipsActivity's injected fields: first the Android injector that its base activity class
 * needs, then viewModelFactory. Both are taken from their Providers on each injectMembers call.
 * The factory is typed as the ViewModelProvider.Factory interface, so any binding of that
 * interface fits.
 */
package com.melvotec.tructor.ui.tipsScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a TipsActivity after the framework has constructed it.
 */
public final class TipsActivity_MembersInjector implements MembersInjector<TipsActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public TipsActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<TipsActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new TipsActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(TipsActivity instance) {
    // DaggerAppCompatActivity's injector fills the inherited field first, then the activity's own
    // field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(TipsActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Assigned directly, so viewModelFactory must not be private in TipsActivity.
    instance.viewModelFactory = viewModelFactory;
  }
}
