/*
 * Injects EditAdActivity's base-class DispatchingAndroidInjector and its view model factory.
 * Unlike the fragment injectors, the factory is typed as the ViewModelProvider.Factory interface,
 * which ViewModelModule resolves to ViewModelProviderFactory. The activity therefore depends only
 * on the framework type.
 */
package com.melvotec.tructor.ui.editAdScreen;

import androidx.lifecycle.ViewModelProvider;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerAppCompatActivity_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an EditAdActivity after the framework has constructed it.
 */
public final class EditAdActivity_MembersInjector implements MembersInjector<EditAdActivity> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProvider.Factory> viewModelFactoryProvider;

  public EditAdActivity_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<EditAdActivity> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProvider.Factory> viewModelFactoryProvider) {
    return new EditAdActivity_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(EditAdActivity instance) {
    // The order is fixed: the DaggerAppCompatActivity member is set before viewModelFactory, and
    // each value comes from a new provider call.
    DaggerAppCompatActivity_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(EditAdActivity instance,
      ViewModelProvider.Factory viewModelFactory) {
    // The field is written directly, so viewModelFactory must be visible to this package. The
    // static method accepts any ViewModelProvider.Factory, not only the bound class.
    instance.viewModelFactory = viewModelFactory;
  }
}
