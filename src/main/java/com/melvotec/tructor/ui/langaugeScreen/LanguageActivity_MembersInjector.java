/*
 * Fills a LanguageActivity's four injectable fields: the dispatching Android injector held by its
 * dagger.android activity base class, a view model factory, a locale manager and a shared
 * preferences manager. Providers are kept from construction. Each injectMembers call reads all
 * four and writes them in turn, starting with the base class field. The static helpers each write
 * one field and can be called on their own to set a single dependency.
 */
package com.melvotec.tructor.ui.langaugeScreen;

import com.melvotec.tructor.utils.LocaleManager;
import com.melvotec.tructor.utils.SharedPreferencesManager;
import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

public final class LanguageActivity_MembersInjector implements MembersInjector<LanguageActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<SharedPreferencesManager> preferencesProvider;

  public LanguageActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPreferencesManager> preferencesProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.preferencesProvider = preferencesProvider;
  }

  public static MembersInjector<LanguageActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider,
      Provider<LocaleManager> localeManagerProvider,
      Provider<SharedPreferencesManager> preferencesProvider) {
    return new LanguageActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider, localeManagerProvider, preferencesProvider);
  }

  @Override
  public void injectMembers(LanguageActivity instance) {
    // Each provider is read once per injection, so a second injectMembers call on the same
    // activity replaces all four fields with whatever the providers now return.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectPreferences(instance, preferencesProvider.get());
  }

  public static void injectViewModelFactory(LanguageActivity instance,
      ViewModelProviderFactory viewModelFactory) {
    instance.viewModelFactory = viewModelFactory;
  }

  /**
   * This writes straight to the field, so localeManager, like the other injected fields, must be
   * reachable from this package in LanguageActivity. A null argument is stored as given.
   */
  public static void injectLocaleManager(LanguageActivity instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectPreferences(LanguageActivity instance,
      SharedPreferencesManager preferences) {
    instance.preferences = preferences;
  }
}
