/*
 * Declares a subcomponent for PaymentsFragment and adds its factory to the injector map, keyed by
 * the fragment's class. The entry exists only when a component includes this module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen.PaymentsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PaymentsFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributePaymentsFragment.PaymentsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePaymentsFragment {
    private ActivityBindingModule_ContributePaymentsFragment() {
    }

    /**
     * Dagger supplies the Factory, and this abstract method files it under PaymentsFragment's key.
     */
    @Binds
    @IntoMap
    @ClassKey(PaymentsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * PaymentsFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface PaymentsFragmentSubcomponent extends AndroidInjector<PaymentsFragment> {
        /**
         * Empty, since create(PaymentsFragment) is inherited and takes the fragment whose fields
         * are injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentsFragment> {

        }
    }
}
