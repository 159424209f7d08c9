/*
 * Provides SplashActivity with its own subcomponent and files that subcomponent's factory in the
 * AndroidInjector.Factory map under the activity's class. The module applies only when a component
 * includes it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.splashScreen.SplashActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SplashActivity in the android injector map; without this entry, injecting that activity
 * fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeSplashActivity.SplashActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeSplashActivity {
    private ActivityBindingModule_ContributeSplashActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(SplashActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SplashActivitySubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * SplashActivity.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface SplashActivitySubcomponent extends AndroidInjector<SplashActivity> {
        /**
         * The inherited create(SplashActivity) takes the activity to be injected, so nothing is
         * added here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SplashActivity> {

        }
    }
}
