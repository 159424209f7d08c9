/*
 * Supplies MyAdsListViewModel instances built from an ApiService and an AppSchedulerProvider;
 * create() wraps the two providers, get() resolves them and hands the results to newInstance(),
 * which calls the constructor directly.
 */
package com.melvotec.tructor.ui.myAdsListScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MyAdsListViewModel from its constructor dependencies; every get() asks each provider
 * again, so scoping is left to the providers.
 */
public final class MyAdsListViewModel_Factory implements Factory<MyAdsListViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public MyAdsListViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MyAdsListViewModel get() {
    // The API service is resolved before the scheduler provider, matching the constructor's
    // argument order; a failing provider stops construction.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get());
  }

  public static MyAdsListViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new MyAdsListViewModel_Factory(apiServiceProvider, schedulerProvider);
  }

  /**
   * Usable without providers when both dependencies are already at hand.
   */
  public static MyAdsListViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    return new MyAdsListViewModel(apiService, schedulerProvider);
  }
}
