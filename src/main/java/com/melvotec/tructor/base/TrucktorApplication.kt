/*
 * Application class that builds the Dagger component for all injection. At start it initialises
 * the Facebook SDK, applies the saved language and prepares one shared Socket.IO client. It also
 * sends app log events to Firebase Analytics.
 */
package com.melvotec.tructor.base

import android.content.res.Configuration
import android.os.Bundle

import com.facebook.FacebookSdk
import com.github.nkzawa.socketio.client.IO
import com.github.nkzawa.socketio.client.Socket
import com.google.firebase.analytics.FirebaseAnalytics
import com.melvotec.tructor.api.Config
import com.melvotec.tructor.di.component.DaggerAppComponent
import com.melvotec.tructor.utils.LocaleManager
import com.melvotec.tructor.utils.Logger

import dagger.android.AndroidInjector
import dagger.android.DaggerApplication

import java.net.URISyntaxException

import javax.inject.Inject

class TrucktorApplication : DaggerApplication() {

    @Inject
    lateinit var localeManager: LocaleManager

    @Inject
    lateinit var logger: Logger

    /**
     * One socket for the whole app; it stays null if the address cannot be parsed. It is only
     * opened by MainActivity for a signed-in user.
     */
    var mSocket: Socket? = null

    override fun applicationInjector(): AndroidInjector<out DaggerApplication> {
        // The component built here is what fills localeManager and logger before they are used in
        // onCreate.
        return DaggerAppComponent.builder().application(this).build()
    }

    // super.onCreate injects the fields, so the saved language can be applied right after it.
    override fun onCreate() {
        super.onCreate()
        @Suppress("DEPRECATION")
        FacebookSdk.sdkInitialize(this)
        localeManager.checkLocaleOnStartup(this)
        mSocket = try {
            IO.socket(Config.socket_host)
        } catch (e: URISyntaxException) {
            logger.e("socket address: " + e.message)
            null
        }
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // A configuration change hands the app a new configuration, so the saved language is
        // applied again in the same way as at start.
        localeManager.checkLocaleOnStartup(this)
    }

    /**
     * Sends an app_log event whose parameters are the caller's location and message. For example,
     * logFirebase("login", "timeout") logs location=login and message=timeout.
     */
    fun logFirebase(location: String, msg: String) {
        val params = Bundle()
        params.putString("location", location)
        params.putString("message", msg)
        FirebaseAnalytics.getInstance(this).logEvent("app_log", params)
    }
}
