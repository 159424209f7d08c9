/*
 * Checks that MainViewModel.registerDevice sends exactly one request through the app's own
 * NetworkModule wiring. An interceptor is added to the module's client to record each request body
 * with its response code. The view model gets the DatabaseModule database, the OneSignal service
 * built on that intercepted client, and AppSchedulerProvider, so the call runs on its own
 * schedulers and the test polls until the interceptor has recorded it.
 */
package com.melvotec.tructor.ui.mainScreen

import androidx.test.core.app.ApplicationProvider
import androidx.test.ext.junit.runners.AndroidJUnit4
import com.google.gson.JsonObject
import com.melvotec.tructor.data.User
import com.melvotec.tructor.di.modules.DatabaseModule
import com.melvotec.tructor.di.modules.NetworkModule
import com.melvotec.tructor.utils.Shared
import com.melvotec.tructor.utils.rx.AppSchedulerProvider
import com.melvotec.tructor.waitUntil
import okio.Buffer
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith

/** MainViewModel.registerDevice, on the app's own network module, against the stand-in's OneSignal "players" call. */
@RunWith(AndroidJUnit4::class)
class DeviceRegistrationTest {

    @Test
    fun userDeviceIsRegisteredWithItsId() {
        // The list is written on the HTTP client's thread and read on the test thread, so both
        // sides lock on it.
        val sent = mutableListOf<Pair<String, Int>>()
        val module = NetworkModule()
        val gson = module.provideGson()
        val client = module.getRequestHeader(module.provideDispatcher()).newBuilder().addInterceptor { chain ->
            val buffer = Buffer().also { chain.request().body!!.writeTo(it) }
            // Each entry is recorded only after the response arrives, paired with its HTTP code.
            chain.proceed(chain.request()).also { synchronized(sent) { sent.add(buffer.readUtf8() to it.code) } }
        }.build()
        val viewModel = MainViewModel(DatabaseModule().provideDatabase(ApplicationProvider.getApplicationContext()),
            module.provideOneSignalAPIService(gson, client), AppSchedulerProvider())

        // registerDevice reads the user from Shared, and its id must come back as the "id" tag of
        // the request.
        Shared.user = User(id = SEED_USER_ID)
        viewModel.registerDevice()
        waitUntil { synchronized(sent) { sent.isNotEmpty() } }
        // single() fails if the call produced more than one request.
        val (body, code) = sent.single()
        val request = gson.fromJson(body, JsonObject::class.java)
        assertEquals(200, code)
        assertEquals(1, request["device_type"].asInt)
        assertEquals(SEED_USER_ID, request["tags"].asJsonObject["id"].asString)
    }
}
