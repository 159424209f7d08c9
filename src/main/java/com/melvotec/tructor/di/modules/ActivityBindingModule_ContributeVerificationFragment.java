/*
 * Registers, under the VerificationActivity class key, a factory for a subcomponent that injects
 * VerificationActivity using the bindings of ViewModelModule, so injector lookups by the
 * activity's class find that factory.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.verificationScreen.VerificationActivity;

import dagger.Binds;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@dagger.Module(subcomponents = ActivityBindingModule_ContributeVerificationFragment.VerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeVerificationFragment {

    @Subcomponent(
            modules = ViewModelModule.class)
    public interface VerificationActivitySubcomponent extends AndroidInjector<VerificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<VerificationActivity> {
        }
    }

    private ActivityBindingModule_ContributeVerificationFragment() {}

    @Binds
    @IntoMap
    @ClassKey(VerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(VerificationActivitySubcomponent.Factory factory);
}
