/*
 * Sets up a subcomponent for RegistrationFragment and puts its factory in the injector map, keyed
 * by the fragment's class. Nothing here applies until a component includes the module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.registrationScreen.RegistrationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers RegistrationFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeRegistrationFragment.RegistrationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeRegistrationFragment {
    /**
     * Private because Dagger reads only the module's annotations and never creates an instance.
     */
    private ActivityBindingModule_ContributeRegistrationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(RegistrationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(RegistrationFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * RegistrationFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface RegistrationFragmentSubcomponent extends AndroidInjector<RegistrationFragment> {
        /**
         * Empty: create(RegistrationFragment) is inherited and receives the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<RegistrationFragment> {

        }
    }
}
