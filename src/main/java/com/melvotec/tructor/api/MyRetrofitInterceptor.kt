/*
 * Rewrites each outgoing request: it adds JSON Accept and Content-Type headers, restores encoded
 * ampersands and equals signs in the URL, and attaches Shared.authToken as Authorization when it
 * holds text.
 */
package com.melvotec.tructor.api

import com.melvotec.tructor.utils.Shared

import java.io.IOException

import okhttp3.Interceptor
import okhttp3.Request
import okhttp3.RequestBody
import okhttp3.Response

import okio.Buffer

class MyRetrofitInterceptor : Interceptor {


    override fun intercept(chain: Interceptor.Chain): Response {

        val original = chain.request()
        val token = Shared.authToken
        val url = original.url.toString()
        // Undo the encoding of '&' and '=' so query strings built by hand reach the server as written
        val newUrl = url.replace("%26", "&").replace("%3D","=")

        val request = original.newBuilder()
            .addHeader("Accept", "application/json")
            .addHeader("Content-Type", "application/json")
            .url(newUrl)

        if (!token.isNullOrBlank())
            // The token is sent exactly as stored, with no scheme prefix added.
            request.addHeader("Authorization", token)


        val postMethodRequest = request.build()
        bodyToString(postMethodRequest.body)

        return chain.proceed(postMethodRequest)
    }

    /**
     * Copies the body into a buffer and reads it as UTF-8, giving an empty string for a null body
     * and a fixed text on IOException.
     */
    private fun bodyToString(request: RequestBody?): String {
        return try {
            val buffer = Buffer()
            request?.writeTo(buffer)
            buffer.readUtf8()
        } catch (e: IOException) {
            "did not work"
        }
    }

}
