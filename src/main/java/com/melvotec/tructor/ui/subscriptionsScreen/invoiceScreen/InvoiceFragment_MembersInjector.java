/*
 * Injects a constructed InvoiceFragment: injectMembers() sets the Android injector through
 * DaggerFragment's member injector and then the fragment's viewModelFactory field. create() wraps
 * the providers without resolving them, and injectViewModelFactory() sets just the one field.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

/**
 * Fills the injected fields of an InvoiceFragment after the framework has constructed it.
 */
public final class InvoiceFragment_MembersInjector implements MembersInjector<InvoiceFragment> {
  /**
   * Dispatching injector for the DaggerFragment supertype.
   */
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

  public InvoiceFragment_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
  }

  public static MembersInjector<InvoiceFragment> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
    return new InvoiceFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
  }

  @Override
  public void injectMembers(InvoiceFragment instance) {
    // Supertype field first, then the fragment's own; both providers are queried each time this
    // runs.
    DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectViewModelFactory(instance, viewModelFactoryProvider.get());
  }

  public static void injectViewModelFactory(InvoiceFragment instance,
      ViewModelProviderFactory viewModelFactory) {
    // Plain field write with no null check; a later call overwrites the earlier factory.
    instance.viewModelFactory = viewModelFactory;
  }
}
