/*
 * Makes ChangePasswordFragment injectable through dagger.android. The @Binds method places this
 * module's subcomponent factory in the injector map under the fragment's class key.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.changePasswordScreen.ChangePasswordFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeChangePasswordFragment.ChangePasswordFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeChangePasswordFragment {
    private ActivityBindingModule_ContributeChangePasswordFragment() {
    }

    /**
     * The key must be the exact fragment class, because the lookup uses the injected object's
     * runtime class.
     */
    @Binds
    @IntoMap
    @ClassKey(ChangePasswordFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ChangePasswordFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface ChangePasswordFragmentSubcomponent extends AndroidInjector<ChangePasswordFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ChangePasswordFragment> {

        }
    }
}
