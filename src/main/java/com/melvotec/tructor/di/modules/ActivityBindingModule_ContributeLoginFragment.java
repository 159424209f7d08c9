/*
 * Adds the injector factory for LoginFragment to the class-keyed dagger.android map, so injecting
 * that fragment builds this subcomponent.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.loginScreen.LoginFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeLoginFragment.LoginFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeLoginFragment {
    private ActivityBindingModule_ContributeLoginFragment() {
    }

    @Binds
    @IntoMap
    @ClassKey(LoginFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LoginFragmentSubcomponent.Factory builder);

    /**
     * Like the other fragment subcomponents here, this one installs ViewModelModule, and its
     * Factory takes no extra arguments beyond the fragment instance.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface LoginFragmentSubcomponent extends AndroidInjector<LoginFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LoginFragment> {

        }
    }
}
