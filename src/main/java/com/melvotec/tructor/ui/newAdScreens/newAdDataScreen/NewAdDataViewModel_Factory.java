/*
 * Supplies NewAdDataViewModel instances built from an ApiService, an AppSchedulerProvider and an
 * AnalyticsService. create() stores the three providers, get() resolves each once per call and
 * passes the results to newInstance(), which is a direct constructor call usable when the
 * dependencies are already built.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.services.AnalyticsService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds NewAdDataViewModel from its constructor dependencies; every get() asks each provider
 * again, so scoping is left to the providers.
 */
public final class NewAdDataViewModel_Factory implements Factory<NewAdDataViewModel> {
  /**
   * The three providers are kept in the same order as the view model's constructor parameters.
   */
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<AnalyticsService> analyticsServiceProvider;

  public NewAdDataViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.analyticsServiceProvider = analyticsServiceProvider;
  }

  @Override
  public NewAdDataViewModel get() {
    // Resolution is left to right; if one provider throws, later ones are not asked and nothing is
    // built.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get(), analyticsServiceProvider.get());
  }

  public static NewAdDataViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<AnalyticsService> analyticsServiceProvider) {
    return new NewAdDataViewModel_Factory(apiServiceProvider, schedulerProvider, analyticsServiceProvider);
  }

  public static NewAdDataViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider,
      AnalyticsService analyticsService) {
    return new NewAdDataViewModel(apiService, schedulerProvider, analyticsService);
  }
}
