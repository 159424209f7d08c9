/*
 * Gives ResetVerificationFragment a subcomponent of its own and registers that subcomponent's
 * factory in the AndroidInjector.Factory map under the fragment's class. The registration takes
 * effect only when a component includes this module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.resetVerificationScreen.ResetVerificationFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers ResetVerificationFragment in the android injector map; without this entry, injecting
 * that fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeResetVerificationFragment.ResetVerificationFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeResetVerificationFragment {
    private ActivityBindingModule_ContributeResetVerificationFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ResetVerificationFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ResetVerificationFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * ResetVerificationFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface ResetVerificationFragmentSubcomponent extends AndroidInjector<ResetVerificationFragment> {
        /**
         * No members are needed, since the inherited create(ResetVerificationFragment) takes the
         * fragment the subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ResetVerificationFragment> {

        }
    }
}
