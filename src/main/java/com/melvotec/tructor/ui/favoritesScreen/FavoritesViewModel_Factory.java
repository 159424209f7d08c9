/*
 * Produces a FavoritesViewModel from an AppDatabase, an ApiService and an AppSchedulerProvider,
 * the same three inputs as AdsListViewModel_Factory. get() resolves the providers in that order
 * and passes the results to the static newInstance. A direct caller can invoke newInstance with
 * values it already has and skip the providers entirely.
 */
package com.melvotec.tructor.ui.favoritesScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds FavoritesViewModel from its constructor dependencies; every get() asks each provider
 * again, so scoping is left to the providers.
 */
public final class FavoritesViewModel_Factory implements Factory<FavoritesViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public FavoritesViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.dbProvider = dbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public FavoritesViewModel get() {
    return newInstance(dbProvider.get(), apiServiceProvider.get(), schedulerProvider.get());
  }

  public static FavoritesViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new FavoritesViewModel_Factory(dbProvider, apiServiceProvider, schedulerProvider);
  }

  public static FavoritesViewModel newInstance(AppDatabase db,
      ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    // Constructor order is database, API service, scheduler provider. Each call returns a new
    // FavoritesViewModel, and any sharing is left to whoever holds the result.
    return new FavoritesViewModel(db, apiService, schedulerProvider);
  }
}
