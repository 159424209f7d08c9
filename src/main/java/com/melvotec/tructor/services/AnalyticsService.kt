/*
 * Reports registration and ad creation as analytics events. Each method logs to Firebase first and
 * to the Facebook logger second, and the two injected clients are the only shared state.
 */
package com.melvotec.tructor.services

import android.os.Bundle

import com.facebook.appevents.AppEventsConstants
import com.facebook.appevents.AppEventsLogger
import com.google.firebase.analytics.FirebaseAnalytics

import javax.inject.Inject

/**
 * Sends each tracked event to both Firebase Analytics and Facebook.
 */
class AnalyticsService @Inject constructor(private val firebaseAnalytics: FirebaseAnalytics, private val logger: AppEventsLogger) {

    fun trackRegistration() {
        firebaseAnalytics.logEvent(FirebaseAnalytics.Event.SIGN_UP, Bundle())
        logger.logEvent(AppEventsConstants.EVENT_NAME_COMPLETED_REGISTRATION)
    }

    fun trackNewAd(adId: String) {
        val params = Bundle()
        // Both services receive the same Bundle, so the ad id appears under the key ad_id in each.
        params.putString("ad_id", adId)
        firebaseAnalytics.logEvent("new_ad", params)
        logger.logEvent("new_ad", params)
    }
}
