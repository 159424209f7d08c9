/*
 * Adds the injector factory for AdDetailsActivity to the dagger.android map keyed by class. When
 * the activity is injected, its class selects this subcomponent.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.adDetailsScreen.AdDetailsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeAdDetailsActivity.AdDetailsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeAdDetailsActivity {
    private ActivityBindingModule_ContributeAdDetailsActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(AdDetailsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(AdDetailsActivitySubcomponent.Factory builder);

    /**
     * The subcomponent installs ViewModelModule, so AdDetailsActivity members are filled from that
     * module's bindings as well as from the parent graph.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface AdDetailsActivitySubcomponent extends AndroidInjector<AdDetailsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<AdDetailsActivity> {

        }
    }
}
