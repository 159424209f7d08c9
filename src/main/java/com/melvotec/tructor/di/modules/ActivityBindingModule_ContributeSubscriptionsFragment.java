/*
 * Creates a SubscriptionsFragment subcomponent and publishes its factory in the
 * AndroidInjector.Factory map under the fragment's class. The module does nothing until a
 * component includes it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.subscriptionsScreen.SubscriptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers SubscriptionsFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeSubscriptionsFragment.SubscriptionsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeSubscriptionsFragment {
    private ActivityBindingModule_ContributeSubscriptionsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(SubscriptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(SubscriptionsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * SubscriptionsFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface SubscriptionsFragmentSubcomponent extends AndroidInjector<SubscriptionsFragment> {
        /**
         * No members are needed: the inherited create method receives the SubscriptionsFragment
         * that the subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<SubscriptionsFragment> {

        }
    }
}
