/*
 * Contributes the injector factory for InvoiceFragment to the class-keyed dagger.android map, with
 * ViewModelModule installed in its subcomponent.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen.InvoiceFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeInvoiceFragment.InvoiceFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeInvoiceFragment {
    private ActivityBindingModule_ContributeInvoiceFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(InvoiceFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(InvoiceFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface InvoiceFragmentSubcomponent extends AndroidInjector<InvoiceFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<InvoiceFragment> {

        }
    }
}
