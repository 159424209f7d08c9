/*
 * Builds AnalyticsService objects for Dagger from a FirebaseAnalytics and an AppEventsLogger. get
 * pulls both from the providers held since construction, create wraps the providers in a new
 * factory, and newInstance builds the service straight from ready objects without touching any
 * provider.
 */
package com.melvotec.tructor.services;

import com.facebook.appevents.AppEventsLogger;
import com.google.firebase.analytics.FirebaseAnalytics;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class AnalyticsService_Factory implements Factory<AnalyticsService> {
  private final Provider<FirebaseAnalytics> firebaseAnalyticsProvider;

  private final Provider<AppEventsLogger> loggerProvider;

  public AnalyticsService_Factory(Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> loggerProvider) {
    this.firebaseAnalyticsProvider = firebaseAnalyticsProvider;
    this.loggerProvider = loggerProvider;
  }

  @Override
  public AnalyticsService get() {
    // Both providers are queried on every call, so each service gets whatever the providers return
    // at that moment, in constructor argument order.
    return new AnalyticsService(firebaseAnalyticsProvider.get(), loggerProvider.get());
  }

  public static AnalyticsService_Factory create(
      Provider<FirebaseAnalytics> firebaseAnalyticsProvider,
      Provider<AppEventsLogger> loggerProvider) {
    return new AnalyticsService_Factory(firebaseAnalyticsProvider, loggerProvider);
  }

  public static AnalyticsService newInstance(FirebaseAnalytics firebaseAnalytics,
      AppEventsLogger logger) {
    return new AnalyticsService(firebaseAnalytics, logger);
  }
}
