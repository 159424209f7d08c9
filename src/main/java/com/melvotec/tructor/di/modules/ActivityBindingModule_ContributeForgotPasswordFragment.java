/*
 * Registers ForgotPasswordFragment for dagger.android injection. The @Binds method exposes the
 * nested subcomponent factory as an AndroidInjector.Factory under the fragment's class key.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen.ForgotPasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeForgotPasswordFragment.ForgotPasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeForgotPasswordFragment {
    private ActivityBindingModule_ContributeForgotPasswordFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(ForgotPasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ForgotPasswordFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent installs ViewModelModule, so the fragment can receive the bindings that
     * module provides.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {

        }
    }
}
