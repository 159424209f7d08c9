/*
 * Maps CategoriesFragment.class to a subcomponent factory in the dagger.android injector map, so
 * injection of that fragment goes through the subcomponent declared below.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.categoriesScreen.CategoriesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeCategoriesFragment.CategoriesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeCategoriesFragment {
    private ActivityBindingModule_ContributeCategoriesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(CategoriesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CategoriesFragmentSubcomponent.Factory builder);

    /**
     * Each injection builds this subcomponent with ViewModelModule installed and fills the
     * CategoriesFragment's injectable members.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface CategoriesFragmentSubcomponent extends AndroidInjector<CategoriesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CategoriesFragment> {

        }
    }
}
