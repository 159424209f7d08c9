/*
 * Contributes the injector factory for FilterActivity to the class-keyed map that dagger.android
 * uses to inject activities.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.adsListScreen.filter.FilterActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeFilterActivity.FilterActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeFilterActivity {
    /**
     * The private constructor keeps this binding-only module from being instantiated. Dagger reads
     * it only through its annotations.
     */
    private ActivityBindingModule_ContributeFilterActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(FilterActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(FilterActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface FilterActivitySubcomponent extends AndroidInjector<FilterActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<FilterActivity> {

        }
    }
}
