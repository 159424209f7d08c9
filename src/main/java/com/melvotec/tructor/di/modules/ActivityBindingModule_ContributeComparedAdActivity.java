/*
 * Puts a subcomponent factory for ComparedAdFragment into the dagger.android injector map, so that
 * fragment is injected by a subcomponent that carries ViewModelModule.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem.ComparedAdFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeComparedAdActivity.ComparedAdFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeComparedAdActivity {
    private ActivityBindingModule_ContributeComparedAdActivity() {
    }

    /**
     * The map key is ComparedAdFragment.class, and that key, not the module name, decides which
     * objects this binding injects.
     */
    @Binds
    @IntoMap
    @ClassKey(ComparedAdFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComparedAdFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface ComparedAdFragmentSubcomponent extends AndroidInjector<ComparedAdFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ComparedAdFragment> {

        }
    }
}
