/*
 * Sets up a subcomponent for NotificationsFragment and files its factory in the
 * AndroidInjector.Factory map under the fragment's class. It takes effect only when a component
 * includes the module.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.notificationsScreen.NotificationsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

/**
 * Registers NotificationsFragment in the android injector map; without this entry, injecting that
 * fragment fails at runtime.
 */
@Module(
        subcomponents = ActivityBindingModule_ContributeNotificationsFragment.NotificationsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeNotificationsFragment {
    private ActivityBindingModule_ContributeNotificationsFragment() {
    }

    /**
     * Dagger creates the Factory, and this abstract binding puts it into the map under
     * NotificationsFragment's key.
     */
    @Binds
    @IntoMap
    @ClassKey(NotificationsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(NotificationsFragmentSubcomponent.Factory builder);

    /**
     * The subcomponent draws on ViewModelModule, so view model bindings are available to
     * NotificationsFragment.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {
        /**
         * Empty, since the create method is inherited and receives the fragment to be injected.
         */
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<NotificationsFragment> {

        }
    }
}
