/*
 * Supplies EditProfileVerificationViewModel instances from an ApiService and an
 * AppSchedulerProvider: create() wraps the providers, get() resolves both per call, and
 * newInstance() calls the constructor with values already in hand.
 */
package com.melvotec.tructor.ui.profileScreen.verification;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

/**
 * Builds EditProfileVerificationViewModel from its constructor dependencies; every get() asks each
 * provider again, so scoping is left to the providers.
 */
public final class EditProfileVerificationViewModel_Factory implements Factory<EditProfileVerificationViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public EditProfileVerificationViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public EditProfileVerificationViewModel get() {
    // API service first, then scheduler provider, in constructor order; an exception from either
    // provider leaves no view model.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get());
  }

  public static EditProfileVerificationViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new EditProfileVerificationViewModel_Factory(apiServiceProvider, schedulerProvider);
  }

  /**
   * Lets callers build the view model with dependencies they already hold, skipping the providers.
   */
  public static EditProfileVerificationViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    return new EditProfileVerificationViewModel(apiService, schedulerProvider);
  }
}
