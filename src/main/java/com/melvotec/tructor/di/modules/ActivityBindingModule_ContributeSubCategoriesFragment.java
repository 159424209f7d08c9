/*
 * Declares a subcomponent for SubCategoriesFragment and adds its factory to the injector map,
 * keyed by the fragment's class. The entry exists only once a component includes the module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.subCategoriesScreen.SubCategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SubCategoriesFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeSubCategoriesFragment.SubCategoriesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSubCategoriesFragment {
    /**
     * Private and never called; only the module's annotations are read.
     */
    private ActivityBindingModule_ContributeSubCategoriesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubCategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubCategoriesFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * SubCategoriesFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface SubCategoriesFragmentSubcomponent extends AndroidInjector<SubCategoriesFragment> {
        /**
         * Empty, since create(SubCategoriesFragment) comes from AndroidInjector.Factory and takes
         * the fragment to inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubCategoriesFragment> {

        }
    }
}
