/*
 * Builds ResetVerificationViewModel objects from an API service, an Rx scheduler provider and a
 * logger. The factory keeps three providers. On each get it reads each provider once and passes
 * the values to newInstance, which calls the view model's constructor.
 */
package com.melvotec.tructor.ui.identityScreens.resetVerificationScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.Logger;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ResetVerificationViewModel_Factory implements Factory<ResetVerificationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  public ResetVerificationViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider, Provider<Logger> loggerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public ResetVerificationViewModel get() {
    // Arguments are pulled in the constructor's parameter order. Each call yields a new view
    // model, though the dependencies inside it may be shared if their providers return one
    // instance.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get(), loggerProvider.get());
  }

  public static ResetVerificationViewModel_Factory create(
      Provider<ApiService> apiServiceProvider, Provider<AppSchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider) {
    return new ResetVerificationViewModel_Factory(apiServiceProvider, schedulerProvider, loggerProvider);
  }

  public static ResetVerificationViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider, Logger logger) {
    return new ResetVerificationViewModel(apiService, schedulerProvider, logger);
  }
}
