/*
 * Builds one app-wide Glide RequestManager whose default options come from the RequestOptions
 * provided beside it.
 */
package com.melvotec.tructor.di.modules

import android.app.Application
import com.bumptech.glide.Glide
import com.bumptech.glide.RequestManager
import com.bumptech.glide.request.RequestOptions
import com.melvotec.tructor.R
import dagger.Module
import dagger.Provides
import javax.inject.Singleton

// Glide module which provides objects for glide library (RequestManager & RequestOptions)
@Module
class GlideModule {
    @Singleton
    @Provides
    fun provideRequestOptions(): RequestOptions {
        // No placeholder drawable is set; a failed load shows app_logo_en.
        return  RequestOptions
            .placeholderOf(null).error(R.drawable.app_logo_en)
    }

    @Singleton
    @Provides
    fun provideGlideInstance(application: Application, requestOptions: RequestOptions)
            : RequestManager {
        // Built from the Application context, so requests follow the app's lifecycle rather than
        // any screen's.
        return Glide.with(application).setDefaultRequestOptions(requestOptions)
    }
}
