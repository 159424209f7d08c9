package com.melvotec.tructor.di.modules

import com.google.gson.Gson
import com.google.gson.GsonBuilder
import com.jakewharton.retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory
import com.melvotec.tructor.api.ApiService
import com.melvotec.tructor.api.Config
import com.melvotec.tructor.api.MyRetrofitInterceptor
import com.melvotec.tructor.api.onesignal.OneSignalApi
import dagger.Module
import dagger.Provides
import java.util.concurrent.TimeUnit
import javax.inject.Singleton
import okhttp3.Dispatcher
import okhttp3.OkHttpClient
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

// Network Services Module
@Module
class NetworkModule {

    /**
     * Injection of GSON required objects
     */

    // @Singleton: one instance is shared throughout the whole application
    @Singleton
    @Provides
    fun provideGson(): Gson {

        // The pattern uses HH, a 24-hour field, so 13:05 and 01:05 give different
        // text; M allows one-digit months, e.g. "2020-3-07 01:05:00".
        return GsonBuilder()
            // Date format used when reading and writing dates
            .setDateFormat("yyyy-M-dd HH:mm:ss")
            // Accept malformed JSON
            .setLenient()
            .create()
    }

    /**
     * Injection of Okhttp Dependencies and its suppliers (Rest Client used for Http requests)
     */

    @Singleton
    @Provides
    fun provideDispatcher(): Dispatcher {
        // One dispatcher shared by the single client, so all calls share its concurrency limits.
        return Dispatcher()
    }

    // Integrate okhttp within retrofit
    @Singleton
    @Provides
    fun getRequestHeader(dispatcher: Dispatcher): OkHttpClient =
        OkHttpClient.Builder().apply {
                    // The interceptor runs on every request of both Retrofit services, since both
                    // use this client; each timeout is 60 seconds.
                    addInterceptor(MyRetrofitInterceptor())
                    .connectTimeout(60, TimeUnit.SECONDS)
                    .writeTimeout(60, TimeUnit.SECONDS)
                    .readTimeout(60, TimeUnit.SECONDS)
                    .dispatcher(dispatcher)
        }.build()


    /**
     * Injection Of Retrofit (used for WebService requests)
     */
    @Singleton
    @Provides
    fun provideRetrofit(gson: Gson, okHttpClient: OkHttpClient): Retrofit {

        // Responses go through the shared Gson above, so its date format and lenient parsing apply
        // to all API bodies.
        return Retrofit
            .Builder()
            .baseUrl(Config.host)
            //map retrofit with RX Java 2
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
    }

    /**
     * Injection of our Network API Service
     */
    @Singleton
    @Provides
    fun provideAPIService(retrofit: Retrofit): ApiService {
        // Retrofit builds the implementation of the ApiService interface at runtime.
        return retrofit.create(ApiService::class.java)
    }

    /**
     * A separate Retrofit for a different base URL, reusing the same client, interceptor and Gson.
     */
    @Singleton
    @Provides
    fun provideOneSignalAPIService(gson: Gson, okHttpClient: OkHttpClient): OneSignalApi {
        // Built without a Retrofit binding because the graph already provides one Retrofit for the
        // main API.
        return Retrofit
            .Builder()
            .baseUrl(Config.one_signal_host)
            //map retrofit with RX Java 2
            .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
            .client(okHttpClient)
            .addConverterFactory(GsonConverterFactory.create(gson))
            .build()
            .create(OneSignalApi::class.java)
    }

}
