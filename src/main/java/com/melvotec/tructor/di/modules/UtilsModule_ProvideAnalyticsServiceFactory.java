/*
 * Creates the AnalyticsService from UtilsModule.provideAnalyticsService and gives it the
 * Application from the injected provider as its context. The Application is read on every get()
 * rather than stored, and a null service fails with NullPointerException.
 */
package com.melvotec.tructor.di.modules;

import android.app.Application;

import com.melvotec.tructor.services.AnalyticsService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideAnalyticsServiceFactory implements Factory<AnalyticsService> {
  private final UtilsModule module;

  private final Provider<Application> contextProvider;

  public UtilsModule_ProvideAnalyticsServiceFactory(UtilsModule module,
      Provider<Application> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public AnalyticsService get() {
    return provideAnalyticsService(module, contextProvider.get());
  }

  public static UtilsModule_ProvideAnalyticsServiceFactory create(UtilsModule module,
      Provider<Application> contextProvider) {
    return new UtilsModule_ProvideAnalyticsServiceFactory(module, contextProvider);
  }

  /**
   * The static form lets a caller that already holds a module and an Application skip the provider
   * lookup.
   */
  public static AnalyticsService provideAnalyticsService(UtilsModule instance, Application context) {
    return Preconditions.checkNotNull(instance.provideAnalyticsService(context), "Cannot return null from a non-@Nullable @Provides method");
  }
}
