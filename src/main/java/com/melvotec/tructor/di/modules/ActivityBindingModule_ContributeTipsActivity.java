/*
 * Gives TipsActivity its own subcomponent and records that subcomponent's factory in the injector
 * map under TipsActivity's class. It takes effect only when a component includes the module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.tipsScreen.TipsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers TipsActivity in the android injector map; without this entry, injecting that activity
 * fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeTipsActivity.TipsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeTipsActivity {
    private ActivityBindingModule_ContributeTipsActivity() {
    }

    /**
     * Dagger supplies the Factory, and this abstract binding routes it into the map under the
     * class key.
     */
    @Binds
    @IntoMap
    @ClassKey(TipsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(TipsActivitySubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * TipsActivity.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface TipsActivitySubcomponent extends AndroidInjector<TipsActivity> {
        /**
         * Empty because create(TipsActivity) is inherited; the activity passed in is what gets
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<TipsActivity> {

        }
    }
}
