/*
 * Gives PaymentMethodsFragment its own subcomponent and places that subcomponent's factory in the
 * AndroidInjector.Factory map under the fragment's class. The module does nothing unless a
 * component includes it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.paymentMethodsScreen.PaymentMethodsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers PaymentMethodsFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributePaymentMethodsFragment.PaymentMethodsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributePaymentMethodsFragment {
    private ActivityBindingModule_ContributePaymentMethodsFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(PaymentMethodsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(PaymentMethodsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * PaymentMethodsFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface PaymentMethodsFragmentSubcomponent extends AndroidInjector<PaymentMethodsFragment> {
        /**
         * No members are needed, because the inherited create(PaymentMethodsFragment) takes the
         * fragment the subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<PaymentMethodsFragment> {

        }
    }
}
