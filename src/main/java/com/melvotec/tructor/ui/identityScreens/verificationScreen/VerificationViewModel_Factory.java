/*
 * Builds VerificationViewModel objects from five dependencies: the app database, the API service,
 * an Rx scheduler provider, a logger and a shared preferences manager. The factory keeps one
 * provider per dependency. On get it reads each provider once, in the order the view model
 * constructor takes them, and hands the values to newInstance. create and the constructor take the
 * same five providers in the same order. newInstance lets a caller build the view model from ready
 * values without any provider.
 */
package com.melvotec.tructor.ui.identityScreens.verificationScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.utils.Logger;
import com.melvotec.tructor.utils.SharedPreferencesManager;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class VerificationViewModel_Factory implements Factory<VerificationViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<Logger> loggerProvider;

  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public VerificationViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppSchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.dbProvider = dbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.loggerProvider = loggerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public VerificationViewModel get() {
    // Each get returns a new view model. Whether the database or preferences object is shared
    // between view models depends only on the providers passed in.
    return newInstance(dbProvider.get(), apiServiceProvider.get(), schedulerProvider.get(), loggerProvider.get(), preferencesManagerProvider.get());
  }

  public static VerificationViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppSchedulerProvider> schedulerProvider,
      Provider<Logger> loggerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new VerificationViewModel_Factory(dbProvider, apiServiceProvider, schedulerProvider, loggerProvider, preferencesManagerProvider);
  }

  public static VerificationViewModel newInstance(AppDatabase db, ApiService apiService,
      AppSchedulerProvider schedulerProvider, Logger logger,
      SharedPreferencesManager preferencesManager) {
    return new VerificationViewModel(db, apiService, schedulerProvider, logger, preferencesManager);
  }
}
