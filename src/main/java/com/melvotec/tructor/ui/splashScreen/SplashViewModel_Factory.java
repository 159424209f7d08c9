/*
 * Supplies SplashViewModel instances from an ApiService, an AppSchedulerProvider and a
 * SharedPreferencesManager. create() keeps the three providers, get() resolves each once per call
 * and passes them to newInstance(), and newInstance() alone calls the constructor, so both paths
 * build the view model the same way.
 */
package com.melvotec.tructor.ui.splashScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.SharedPreferencesManager;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds SplashViewModel from its constructor dependencies; every get() asks each provider again,
 * so scoping is left to the providers.
 */
public final class SplashViewModel_Factory implements Factory<SplashViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  /**
   * Third constructor argument; no other view model factory here takes a preferences manager.
   */
  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public SplashViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public SplashViewModel get() {
    // Providers are asked left to right; one that throws stops the rest and no view model is
    // returned.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get(), preferencesManagerProvider.get());
  }

  public static SplashViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new SplashViewModel_Factory(apiServiceProvider, schedulerProvider, preferencesManagerProvider);
  }

  public static SplashViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider,
      SharedPreferencesManager preferencesManager) {
    return new SplashViewModel(apiService, schedulerProvider, preferencesManager);
  }
}
