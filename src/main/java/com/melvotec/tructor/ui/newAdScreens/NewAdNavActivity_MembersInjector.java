/*
 * Injects a constructed NewAdNavActivity: injectMembers() sets the Android injector through the
 * DaggerAppCompatActivity base injector and then the activity's viewModelFactory field. Unlike the
 * fragment injectors here, the field is typed as the androidx ViewModelProvider.Factory interface
 * rather than ViewModelProviderFactory.
 */
package com.melvotec.tructor.ui.newAdScreens;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of a NewAdNavActivity after the framework has constructed it.
 */
public final class NewAdNavActivity_MembersInjector implements MembersInjector<NewAdNavActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  /**
   * Any ViewModelProvider.Factory implementation can be bound to this provider.
   */
  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public NewAdNavActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<NewAdNavActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new NewAdNavActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(NewAdNavActivity instance) {
    // Supertype field first, then the activity's own; each call asks both providers again.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(NewAdNavActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // Direct field assignment with no check, so the field needs package visibility.
    instance.viewModelFactory = viewModelFactory;
  }
}
