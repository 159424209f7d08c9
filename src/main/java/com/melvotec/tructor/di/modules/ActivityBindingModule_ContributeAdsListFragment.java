/*
 * Contributes the injector factory for AdsListFragment to the class-keyed map that dagger.android
 * searches when injecting a fragment.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.adsListScreen.AdsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeAdsListFragment.AdsListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeAdsListFragment {
    /**
     * The private constructor keeps the module from being instantiated, because it only declares
     * abstract bindings and a nested subcomponent.
     */
    private ActivityBindingModule_ContributeAdsListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdsListFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface AdsListFragmentSubcomponent extends AndroidInjector<AdsListFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdsListFragment> {

        }
    }
}
