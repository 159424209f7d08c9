/*
 * Creates CategoriesViewModel from an ApiService and an AppSchedulerProvider, with no database
 * dependency. get() draws one value from each stored provider, API first, and hands them to the
 * static newInstance, the only place that invokes the constructor.
 */
package com.melvotec.tructor.ui.categoriesScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds CategoriesViewModel from its constructor dependencies; every get() asks each provider
 * again, so scoping is left to the providers.
 */
public final class CategoriesViewModel_Factory implements Factory<CategoriesViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public CategoriesViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public CategoriesViewModel get() {
    return newInstance(apiServiceProvider.get(), schedulerProvider.get());
  }

  public static CategoriesViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new CategoriesViewModel_Factory(apiServiceProvider, schedulerProvider);
  }

  public static CategoriesViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    // The parameter order follows CategoriesViewModel's constructor, API service before scheduler
    // provider. newInstance adds no null check and passes on whatever it receives.
    return new CategoriesViewModel(apiService, schedulerProvider);
  }
}
