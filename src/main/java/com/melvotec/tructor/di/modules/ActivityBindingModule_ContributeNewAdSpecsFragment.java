/*
 * Declares a subcomponent for NewAdSpecsFragment and puts that subcomponent's factory into the
 * AndroidInjector.Factory map under the fragment's class key. Nothing here takes effect until a
 * component includes the module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen.NewAdSpecsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewAdSpecsFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeNewAdSpecsFragment.NewAdSpecsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewAdSpecsFragment {
    private ActivityBindingModule_ContributeNewAdSpecsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewAdSpecsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAdSpecsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * NewAdSpecsFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface NewAdSpecsFragmentSubcomponent extends AndroidInjector<NewAdSpecsFragment> {
        /**
         * Empty because create(NewAdSpecsFragment) is inherited; its argument is the fragment the
         * subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAdSpecsFragment> {

        }
    }
}
