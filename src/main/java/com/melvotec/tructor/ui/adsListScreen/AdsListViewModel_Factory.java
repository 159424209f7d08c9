/*
 * Constructs AdsListViewModel from AppDatabase, ApiService and AppSchedulerProvider. The three
 * providers are stored at construction. get() resolves them in database, API, scheduler order and
 * passes the values to the static newInstance, the single place that calls the constructor;
 * callers with ready values can use it directly. The AdsListViewModel entry in ViewModelModule is
 * satisfied through this constructor.
 */
package com.melvotec.tructor.ui.adsListScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds AdsListViewModel from its constructor dependencies; every get() asks each provider again,
 * so scoping is left to the providers.
 */
public final class AdsListViewModel_Factory implements Factory<AdsListViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public AdsListViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.dbProvider = dbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public AdsListViewModel get() {
    return newInstance(dbProvider.get(), apiServiceProvider.get(), schedulerProvider.get());
  }

  public static AdsListViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new AdsListViewModel_Factory(dbProvider, apiServiceProvider, schedulerProvider);
  }

  public static AdsListViewModel newInstance(AppDatabase db,
      ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    // Argument order must match AdsListViewModel's constructor: database, API service, scheduler
    // provider.
    return new AdsListViewModel(db, apiService, schedulerProvider);
  }
}
