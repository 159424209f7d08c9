/*
 * Creates a ProfileFragment subcomponent and records its factory in the AndroidInjector.Factory
 * map under ProfileFragment's class. The module has effect only once a component includes it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.profileScreen.ProfileFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ProfileFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeProfileFragment.ProfileFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeProfileFragment {
    private ActivityBindingModule_ContributeProfileFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ProfileFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ProfileFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * ProfileFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface ProfileFragmentSubcomponent extends AndroidInjector<ProfileFragment> {
        /**
         * The inherited create method takes the ProfileFragment to be injected, so nothing else is
         * declared.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ProfileFragment> {

        }
    }
}
