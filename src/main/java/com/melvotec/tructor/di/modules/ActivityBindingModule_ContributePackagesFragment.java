/*
 * Builds a PackagesFragment subcomponent and publishes its factory in the injector map, keyed by
 * PackagesFragment's class. The module has to be included by a component before the entry exists.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen.PackagesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PackagesFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributePackagesFragment.PackagesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePackagesFragment {
    private ActivityBindingModule_ContributePackagesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PackagesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PackagesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * PackagesFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface PackagesFragmentSubcomponent extends AndroidInjector<PackagesFragment> {
        /**
         * Empty: create(PackagesFragment) comes from AndroidInjector.Factory, and its argument is
         * the injection target.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PackagesFragment> {

        }
    }
}
