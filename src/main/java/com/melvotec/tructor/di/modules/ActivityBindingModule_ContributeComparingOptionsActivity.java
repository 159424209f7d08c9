/*
 * Contributes the injector for ComparingOptionsFragment: the subcomponent's factory goes into the
 * class-keyed dagger.android map, and its graph adds ViewModelModule.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen.ComparingOptionsFragment;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeComparingOptionsActivity.ComparingOptionsFragmentSubcomponent.class)
public abstract class ActivityBindingModule_ContributeComparingOptionsActivity {
    private ActivityBindingModule_ContributeComparingOptionsActivity() {
    }

    /**
     * The key is ComparingOptionsFragment.class. Injecting any object of that class looks up this
     * factory and builds a new subcomponent for it.
     */
    @Binds
    @IntoMap
    @ClassKey(ComparingOptionsFragment.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(ComparingOptionsFragmentSubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface ComparingOptionsFragmentSubcomponent extends AndroidInjector<ComparingOptionsFragment> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<ComparingOptionsFragment> {

        }
    }
}
