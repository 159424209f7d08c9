/*
 * Retrofit endpoint that posts a DeviceRequest body to Config.one_signal_register; the reply comes
 * back untyped through an RxJava Observable.
 */
package com.melvotec.tructor.api.onesignal

import com.melvotec.tructor.api.Config
import com.melvotec.tructor.data.DeviceRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface OneSignalApi {

    @POST(Config.one_signal_register)
    fun registerDevice(@Body deviceRequest: DeviceRequest): Observable<Any>

}
