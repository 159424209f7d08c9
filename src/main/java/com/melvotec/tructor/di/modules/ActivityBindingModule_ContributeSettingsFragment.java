/*
 * Builds a subcomponent for SettingsFragment and places its factory in the injector map, keyed by
 * SettingsFragment's class. The module has to be included by a component to take effect.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.settingsScreen.SettingsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SettingsFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeSettingsFragment.SettingsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSettingsFragment {
    private ActivityBindingModule_ContributeSettingsFragment() {
    }

    /**
     * Dagger supplies the Factory implementation, and this method only routes it into the map.
     */
    @Binds
    @IntoMap
    @ClassKey(SettingsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SettingsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * SettingsFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface SettingsFragmentSubcomponent extends AndroidInjector<SettingsFragment> {
        /**
         * Empty, because create(SettingsFragment) is inherited and its argument is the injection
         * target.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SettingsFragment> {

        }
    }
}
