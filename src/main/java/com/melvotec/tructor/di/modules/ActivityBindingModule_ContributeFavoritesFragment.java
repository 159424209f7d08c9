/*
 * Adds a subcomponent factory for FavoritesFragment to the dagger.android injector map, keyed by
 * the fragment's class.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.favoritesScreen.FavoritesFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeFavoritesFragment.FavoritesFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeFavoritesFragment {
    private ActivityBindingModule_ContributeFavoritesFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(FavoritesFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FavoritesFragmentSubcomponent.Factory builder);

    /**
     * Each time a FavoritesFragment is injected, a new instance of this subcomponent is built, and
     * its members come from ViewModelModule and the parent graph.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface FavoritesFragmentSubcomponent extends AndroidInjector<FavoritesFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FavoritesFragment> {

        }
    }
}
