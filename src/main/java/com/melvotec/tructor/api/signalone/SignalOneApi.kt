package com.melvotec.tructor.api.signalone

import com.melvotec.tructor.api.Config
import com.melvotec.tructor.data.DeviceRequest

import io.reactivex.Observable

import retrofit2.http.Body
import retrofit2.http.POST

interface SignalOneApi {

    @POST(Config.signal_one_register)
    fun registerDevice(@Body deviceRequest: DeviceRequest): Observable<Any>

}
