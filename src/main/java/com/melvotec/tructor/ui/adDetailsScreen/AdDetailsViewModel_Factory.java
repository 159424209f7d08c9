/*
 * Builds AdDetailsViewModel objects from an ApiService and an AppSchedulerProvider. get takes both
 * from the providers held since construction, create wraps the providers into a new factory, and
 * newInstance skips providers and uses the objects it is handed.
 */
package com.melvotec.tructor.ui.adDetailsScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AdDetailsViewModel_Factory implements Factory<AdDetailsViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public AdDetailsViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AdDetailsViewModel get() {
    // Both providers are asked again on each call, and their results are passed in the order the
    // view model's constructor declares them.
    return new AdDetailsViewModel(apiServiceProvider.get(), schedulerProvider.get());
  }

  public static AdDetailsViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new AdDetailsViewModel_Factory(apiServiceProvider, schedulerProvider);
  }

  public static AdDetailsViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    return new AdDetailsViewModel(apiService, schedulerProvider);
  }
}
