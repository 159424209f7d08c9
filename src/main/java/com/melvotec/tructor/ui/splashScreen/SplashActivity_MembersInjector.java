/*
 * Injects a constructed SplashActivity: injectMembers() passes the Android injector to
 * DaggerAppCompatActivity's member injector and then sets the activity's viewModelFactory field to
 * a ViewModelProviderFactory. The static injectViewModelFactory() writes that one field with a
 * value the caller already holds.
 */
package com.melvotec.tructor.ui.splashScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a SplashActivity after the framework has constructed it.
 */
public final class SplashActivity_MembersInjector implements MembersInjector<SplashActivity> {
  /**
   * Feeds the DaggerAppCompatActivity supertype; the factory provider below feeds the activity's
   * own field.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public SplashActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<SplashActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new SplashActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(SplashActivity instance) {
    // Order follows the class hierarchy, supertype field before subclass field.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(SplashActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    // Plain assignment with no check; the last value written wins.
    instance.viewModelFactory = viewModelFactory;
  }
}
