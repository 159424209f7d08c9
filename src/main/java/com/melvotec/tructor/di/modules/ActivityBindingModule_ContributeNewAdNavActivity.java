/*
 * Provides NewAdNavActivity with its own subcomponent and records the factory for it in the
 * injector map, keyed by the activity's class. The module applies only when a component includes
 * it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.newAdScreens.NewAdNavActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewAdNavActivity in the android injector map; without this entry, injecting that
 * activity fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeNewAdNavActivity.NewAdNavActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewAdNavActivity {
    private ActivityBindingModule_ContributeNewAdNavActivity() {
    }

    /**
     * An abstract binding: Dagger writes the Factory, and this method just files it under
     * NewAdNavActivity's key.
     */
    @Binds
    @IntoMap
    @ClassKey(NewAdNavActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAdNavActivitySubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * NewAdNavActivity.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface NewAdNavActivitySubcomponent extends AndroidInjector<NewAdNavActivity> {
        /**
         * No members of its own; the inherited create method takes the activity to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAdNavActivity> {

        }
    }
}
