/*
 * Injects three members into MainActivity: the DispatchingAndroidInjector owned by its
 * DaggerAppCompatActivity base, a ViewModelProvider.Factory and a SharedPreferencesManager.
 * injectMembers reads one value from each provider captured at construction. It writes them in
 * order: base-class member, then view model factory, then preferences manager. The static
 * injectors let each field be set on its own without providers.
 */
package com.melvotec.tructor.ui.mainScreen;

import androidx.lifecycle.ViewModelProvider;

import com.melvotec.tructor.utils.SharedPreferencesManager;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a MainActivity after the framework has constructed it.
 */
public final class MainActivity_MembersInjector implements MembersInjector<MainActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public MainActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new MainActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, preferencesManagerProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The base-class injector goes in first and the activity's own fields follow. If a provider
    // call throws, injection stops before any later field is set.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectPreferencesManager(instance, preferencesManagerProvider.get());
  }

  public static void injectViewModelFactory(MainActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  public static void injectPreferencesManager(MainActivity instance,
      SharedPreferencesManager preferencesManager) {
    // The field is written directly, so preferencesManager must be reachable from this package.
    // This injector just forwards what the provider returns. Whether MainActivity shares its
    // SharedPreferencesManager with other classes therefore depends on that type's scope.
    instance.preferencesManager = preferencesManager;
  }
}
