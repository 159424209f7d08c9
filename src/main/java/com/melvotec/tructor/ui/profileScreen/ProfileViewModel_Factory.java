/*
 * Builds ProfileViewModel objects for Dagger from three dependencies: the API service, the app
 * scheduler provider and the shared-preferences manager. Each dependency is reached through its
 * own Provider, stored at construction. get() reads all three on every call and passes them to the
 * view model in that order. newInstance() does the same with values the caller already has.
 */
package com.melvotec.tructor.ui.profileScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.SharedPreferencesManager;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ProfileViewModel_Factory implements Factory<ProfileViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  private final Provider<SharedPreferencesManager> preferencesManagerProvider;

  public ProfileViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.preferencesManagerProvider = preferencesManagerProvider;
  }

  @Override
  public ProfileViewModel get() {
    // Providers are read here, not in the constructor, so the dependencies only need to be
    // available by the first get(). Each call builds a new view model.
    return new ProfileViewModel(apiServiceProvider.get(), schedulerProvider.get(), preferencesManagerProvider.get());
  }

  /**
   * Unlike the argument-free view-model factories, which share one static instance, this returns a
   * new factory holding the given providers on each call.
   */
  public static ProfileViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider,
      Provider<SharedPreferencesManager> preferencesManagerProvider) {
    return new ProfileViewModel_Factory(apiServiceProvider, schedulerProvider, preferencesManagerProvider);
  }

  public static ProfileViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider, SharedPreferencesManager preferencesManager) {
    return new ProfileViewModel(apiService, schedulerProvider, preferencesManager);
  }
}
