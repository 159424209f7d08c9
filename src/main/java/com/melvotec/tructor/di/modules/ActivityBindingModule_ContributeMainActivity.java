/*
 * Gives MainActivity its own subcomponent and files that subcomponent's factory under
 * MainActivity's class key. The module takes effect only when some component includes it.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.mainScreen.MainActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers MainActivity in the android injector map; without this entry, injecting that activity
 * fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeMainActivity.MainActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeMainActivity {
    private ActivityBindingModule_ContributeMainActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(MainActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(MainActivitySubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * MainActivity.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface MainActivitySubcomponent extends AndroidInjector<MainActivity> {
        /**
         * The body is empty because create(MainActivity) is inherited; the instance passed in is
         * what the subcomponent injects.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<MainActivity> {

        }
    }
}
