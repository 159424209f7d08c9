/*
 * Builds a subcomponent for NewAdDataFragment and places that subcomponent's factory in the
 * AndroidInjector.Factory map under the fragment's class. It has effect only when a component
 * includes the module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.newAdScreens.newAdDataScreen.NewAdDataFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewAdDataFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeNewAdDataFragment.NewAdDataFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewAdDataFragment {
    private ActivityBindingModule_ContributeNewAdDataFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewAdDataFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAdDataFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * NewAdDataFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface NewAdDataFragmentSubcomponent extends AndroidInjector<NewAdDataFragment> {
        /**
         * Inherits create(NewAdDataFragment); the fragment passed in is what gets its fields
         * injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAdDataFragment> {

        }
    }
}
