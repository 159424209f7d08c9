/*
 * Sets up a subcomponent for NewAdCategoriesFragment and adds its factory to the injector map,
 * keyed by NewAdCategoriesFragment's class. The module does nothing until a component includes it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen.NewAdCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NewAdCategoriesFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeNewAdCategoriesFragment.NewAdCategoriesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNewAdCategoriesFragment {
    /**
     * Private, because the module is read only through its annotations and is never instantiated.
     */
    private ActivityBindingModule_ContributeNewAdCategoriesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(NewAdCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NewAdCategoriesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * NewAdCategoriesFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface NewAdCategoriesFragmentSubcomponent extends AndroidInjector<NewAdCategoriesFragment> {
        /**
         * Empty, since create(NewAdCategoriesFragment) is inherited and the fragment given to it
         * is the injection target.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NewAdCategoriesFragment> {

        }
    }
}
