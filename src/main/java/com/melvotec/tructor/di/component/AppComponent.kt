package com.melvotec.tructor.di.component

import android.app.Application
import com.melvotec.tructor.base.TrucktorApplication
import com.melvotec.tructor.di.modules.ActivityBindingModule
import com.melvotec.tructor.di.modules.DatabaseModule
import com.melvotec.tructor.di.modules.GlideModule
import com.melvotec.tructor.di.modules.NetworkModule
import com.melvotec.tructor.di.modules.UtilsModule
import com.melvotec.tructor.di.modules.ViewModelModule
import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import dagger.android.AndroidInjector
import javax.inject.Singleton

// Application-wide Dagger component built from the modules below; it injects the application
@Singleton
@Component(
    modules = [
        AndroidInjectionModule::class,
        // Here are registered up all the activities and fragments that use injection
        ActivityBindingModule::class,

        // Utils module needed to get these instances on injection (AppSchedulers, Sharepreferences, locale, logger & analytics)
        UtilsModule::class,

        // Network services Module needed to inject instances of (gson, OkHttp, Retrofit & API)
        NetworkModule::class,

        // Provides instance image loader
        GlideModule::class,

        // Provides instances of view models factory
        ViewModelModule::class,

        // Trucktor local database Module
        DatabaseModule::class
    ]
)
/**
 * Extends AndroidInjector so the application can be injected directly; the binding modules listed
 * above supply every activity and fragment injector.
 */
interface AppComponent: AndroidInjector<TrucktorApplication> {

    // Builder used to create the component step-by-step; @BindsInstance puts the given
    // Application into the graph
    @Component.Builder
    interface Builder {
        /**
         * Binding the Application here lets modules ask for Application or a context without a
         * module providing it.
         */
        @BindsInstance
        fun application(application: Application): Builder
        /**
         * Fails to compile if any dependency in the listed modules has no binding.
         */
        fun build(): AppComponent
    }
}
