package com.melvotec.tructor.ui.adsListScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

import okhttp3.Dispatcher;

/**
 * Builds AdsListViewModel from its constructor dependencies; every get() asks each provider again,
 * so scoping is left to the providers.
 */
public final class AdsListViewModel_Factory implements Factory<AdsListViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<Dispatcher> dispatcherProvider;

  public AdsListViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<Dispatcher> dispatcherProvider) {
    this.dbProvider = dbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public AdsListViewModel get() {
    return newInstance(dbProvider.get(), apiServiceProvider.get(), schedulerProvider.get(), dispatcherProvider.get());
  }

  public static AdsListViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<Dispatcher> dispatcherProvider) {
    return new AdsListViewModel_Factory(dbProvider, apiServiceProvider, schedulerProvider, dispatcherProvider);
  }

  public static AdsListViewModel newInstance(AppDatabase db,
      ApiService apiService,
      AppSchedulerProvider schedulerProvider,
      Dispatcher dispatcher) {
    return new AdsListViewModel(db, apiService, schedulerProvider, dispatcher);
  }
}
