/*
 * Builds MobileNumberViewModel instances from an API service and a scheduler provider. The
 * constructor and create only keep the two providers. get reads both of them on each call and
 * hands the values to newInstance, which calls the constructor.
 */
package com.melvotec.tructor.ui.identityScreens.mobileNumberScreen;

import com.melvotec.tructor.api.ApiService;
import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class MobileNumberViewModel_Factory implements Factory<MobileNumberViewModel> {
  private final Provider<ApiService> apiServiceProvider;

  private final Provider<AppSchedulerProvider> schedulerProvider;

  public MobileNumberViewModel_Factory(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    this.apiServiceProvider = apiServiceProvider;
    this.schedulerProvider = schedulerProvider;
  }

  @Override
  public MobileNumberViewModel get() {
    // apiService comes first and the scheduler second, matching newInstance; every call yields a
    // new view model.
    return newInstance(apiServiceProvider.get(), schedulerProvider.get());
  }

  public static MobileNumberViewModel_Factory create(Provider<ApiService> apiServiceProvider,
      Provider<AppSchedulerProvider> schedulerProvider) {
    return new MobileNumberViewModel_Factory(apiServiceProvider, schedulerProvider);
  }

  /**
   * Static, so code that already holds both dependencies can build the view model without a
   * factory.
   */
  public static MobileNumberViewModel newInstance(ApiService apiService,
      AppSchedulerProvider schedulerProvider) {
    return new MobileNumberViewModel(apiService, schedulerProvider);
  }
}
