/*
 * Registers the subcomponent factory that injects LanguageActivity in the dagger.android injector
 * map keyed by class.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.langaugeScreen.LanguageActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeLanguageActivity.LanguageActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeLanguageActivity {
    private ActivityBindingModule_ContributeLanguageActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(LanguageActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(LanguageActivitySubcomponent.Factory builder);

    /**
     * The subcomponent's graph includes ViewModelModule, which is the source for bindings that
     * LanguageActivity injects beyond those of the parent component.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface LanguageActivitySubcomponent extends AndroidInjector<LanguageActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<LanguageActivity> {

        }
    }
}
