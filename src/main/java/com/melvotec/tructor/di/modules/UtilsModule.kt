/*
 * Supplies one shared instance each of preferences, locale, logging, Rx schedulers and analytics
 * helpers to the app graph. LocaleManager depends on the SharedPreferencesManager provided here,
 * so Dagger builds that first.
 */
package com.melvotec.tructor.di.modules

import android.app.Application
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvotec.tructor.services.AnalyticsService
import com.melvotec.tructor.utils.LocaleManager
import com.melvotec.tructor.utils.Logger
import com.melvotec.tructor.utils.SharedPreferencesManager
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

/**
 * Utils Module (contains Schedulers, Shared Preferences, Locale, Logger & Analytics)
 */
@Module
class UtilsModule {

    @Singleton
    @Provides
    fun provideSharedPreferencesManager(application: Application): SharedPreferencesManager {
        // Backed by the Application, so the manager outlives any activity.
        return SharedPreferencesManager(application)
    }

    @Singleton
    @Provides
    fun provideLocaleManager(preferences: SharedPreferencesManager): LocaleManager {
        // Receives the same singleton SharedPreferencesManager as every other consumer.
        return LocaleManager(preferences)
    }

    @Singleton
    @Provides
    fun provideLogger(): Logger {
        return Logger()
    }

    @Singleton
    @Provides
    fun provideRxScheduler(): AppSchedulerProvider {
        return AppSchedulerProvider()
    }

    @Singleton
    @Provides
    fun provideAnalyticsService(context: Application): AnalyticsService {
        // Both analytics clients come from the Application context and are created once, when the
        // service is first requested.
        return AnalyticsService(FirebaseAnalytics.getInstance(context), AppEventsLogger.newLogger(context))
    }

}
