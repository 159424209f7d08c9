/*
 * Creates a MyAdsListFragment subcomponent and publishes its factory in the
 * AndroidInjector.Factory map, keyed by the fragment's class. The entry exists only once a
 * component includes this module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.myAdsListScreen.MyAdsListFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MyAdsListFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeMyAdsListFragment.MyAdsListFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeMyAdsListFragment {
    private ActivityBindingModule_ContributeMyAdsListFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(MyAdsListFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MyAdsListFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * MyAdsListFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface MyAdsListFragmentSubcomponent extends AndroidInjector<MyAdsListFragment> {
        /**
         * Nothing to declare: the inherited create method receives the fragment that the
         * subcomponent will inject.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MyAdsListFragment> {

        }
    }
}
