/*
 * Registers a subcomponent factory for AboutFragment in the class-keyed map of dagger.android
 * injector factories, so a fragment can be injected by looking up its own class.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.aboutScreen.AboutFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeAboutFragment.AboutFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAboutFragment {
    private ActivityBindingModule_ContributeAboutFragment() {
    }

    /**
     * Binds the factory under the AboutFragment.class key. Another binding with the same key in
     * this map would stop the graph from building.
     */
    @Binds
    @IntoMap
    @ClassKey(AboutFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AboutFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface AboutFragmentSubcomponent extends AndroidInjector<AboutFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AboutFragment> {

        }
    }
}
