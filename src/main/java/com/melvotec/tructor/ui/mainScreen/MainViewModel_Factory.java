/*
 * Supplies MainViewModel instances for dependency injection: create() wraps three providers in a
 * factory, get() pulls a database, a OneSignal API client and a scheduler provider from them, and
 * newInstance() does the actual construction, so callers that already hold the dependencies can
 * skip the providers.
 */
package com.melvotec.tructor.ui.mainScreen;

import com.melvotec.tructor.api.onesignal.OneSignalApi;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds MainViewModel from its constructor dependencies; every get() asks each provider again, so
 * scoping is left to the providers.
 */
public final class MainViewModel_Factory implements Factory<MainViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<OneSignalApi> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public MainViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<OneSignalApi> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.dbProvider = dbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MainViewModel get() {
    // Providers are read in constructor parameter order; an exception from any provider propagates
    // and no view model is built.
    return newInstance(dbProvider.get(), apiServiceProvider.get(), schedulerProvider.get());
  }

  /**
   * Holds the providers as given; nothing is resolved until get() runs.
   */
  public static MainViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<OneSignalApi> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new MainViewModel_Factory(dbProvider, apiServiceProvider, schedulerProvider);
  }

  public static MainViewModel newInstance(AppDatabase db,
      OneSignalApi apiService,
      AppSchedulerProvider schedulerProvider) {
    return new MainViewModel(db, apiService, schedulerProvider);
  }
}
