/*
 * Builds LoginViewModel instances from four dependencies: database, API service, scheduler
 * provider and preferences manager. The constructor and create only store the providers, so
 * nothing is fetched while the factory is being set up. get reads each provider and passes the
 * four values, in a fixed order, to newInstance, which invokes the view model's constructor.
 */
package com.melvotec.tructor.ui.identityScreens.loginScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.db.AppDatabase;
import com.melvotec.tructor.utils.SharedPreferencesManager;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class LoginViewModel_Factory implements Factory<LoginViewModel> {
  private final Provider<AppDatabase> dbProvider;

  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public LoginViewModel_Factory(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.dbProvider = dbProvider;
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public LoginViewModel get() {
    // The providers are read in argument order on every call, so each LoginViewModel is new and
    // receives whatever the providers return at that moment; a failing provider stops construction
    // before the constructor runs.
    return newInstance(dbProvider.get(), apiServiceProvider.get(), schedulerProvider.get(), preferencesManagerProvider.get());
  }

  public static LoginViewModel_Factory create(Provider<AppDatabase> dbProvider,
      Provider<ApiService> apiServiceProvider, Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new LoginViewModel_Factory(dbProvider, apiServiceProvider, schedulerProvider, preferencesManagerProvider);
  }

  /**
   * Static, so it works without any providers when all four dependencies are already at hand;
   * parameter order must match the LoginViewModel constructor.
   */
  public static LoginViewModel newInstance(AppDatabase db, ApiService apiService,
      AppSchedulerProvider schedulerProvider, SharedPreferencesManager preferencesManager) {
    return new LoginViewModel(db, apiService, schedulerProvider, preferencesManager);
  }
}
