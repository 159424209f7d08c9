/*
 * Gives MobileNumberFragment a subcomponent of its own and puts that subcomponent's factory in the
 * injector map under the fragment's class. None of this applies unless a component includes the
 * module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.mobileNumberScreen.MobileNumberFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MobileNumberFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeMobileNumberFragment.MobileNumberFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMobileNumberFragment {
    private ActivityBindingModule_ContributeMobileNumberFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MobileNumberFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MobileNumberFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * MobileNumberFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface MobileNumberFragmentSubcomponent extends AndroidInjector<MobileNumberFragment> {
        /**
         * Empty, since create(MobileNumberFragment) comes from AndroidInjector.Factory and takes
         * the fragment to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MobileNumberFragment> {

        }
    }
}
