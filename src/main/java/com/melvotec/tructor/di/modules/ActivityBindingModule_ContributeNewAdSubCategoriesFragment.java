/*
 * Gives NewAdSubCategoriesFragment a subcomponent and registers that subcomponent's factory in the
 * injector map, keyed by the fragment's class. The registration exists only once a component
 * includes this module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen.NewAdSubCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewAdSubCategoriesFragment in the android injector map; without this entry, injecting
 * that fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeNewAdSubCategoriesFragment.NewAdSubCategoriesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewAdSubCategoriesFragment {
    /**
     * Private and never invoked; Dagger needs only the module's annotations, not an instance.
     */
    private ActivityBindingModule_ContributeNewAdSubCategoriesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewAdSubCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAdSubCategoriesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * NewAdSubCategoriesFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface NewAdSubCategoriesFragmentSubcomponent extends AndroidInjector<NewAdSubCategoriesFragment> {
        /**
         * The inherited create(NewAdSubCategoriesFragment) takes the fragment that the
         * subcomponent injects, which is why nothing is added here.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAdSubCategoriesFragment> {

        }
    }
}
