/*
 * Supplies an EditAdViewModel built from ApiService and AppSchedulerProvider. The providers are
 * held from construction. get() resolves both and defers to the static newInstance, which the
 * Factory path and direct callers share.
 */
package com.melvotec.tructor.ui.editAdScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditAdViewModel from its constructor dependencies; every get() asks each provider again,
 * so scoping is left to the providers.
 */
public final class EditAdViewModel_Factory implements Factory<EditAdViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public EditAdViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditAdViewModel get() {
    return newInstance(apiServiceProvider.get(), schedulerProvider.get());
  }

  public static EditAdViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new EditAdViewModel_Factory(apiServiceProvider, schedulerProvider);
  }

  public static EditAdViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    // Arguments go to the constructor in the order API service, scheduler provider, and a new
    // instance is returned on every call.
    return new EditAdViewModel(apiService, schedulerProvider);
  }
}
