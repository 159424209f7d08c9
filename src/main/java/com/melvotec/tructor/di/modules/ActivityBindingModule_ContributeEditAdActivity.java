/*
 * Registers the injector factory for EditAdActivity in the dagger.android map keyed by class.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.editAdScreen.EditAdActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeEditAdActivity.EditAdActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeEditAdActivity {
    private ActivityBindingModule_ContributeEditAdActivity() {
    }

    @Binds
    @IntoMap
    @ClassKey(EditAdActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditAdActivitySubcomponent.Factory builder);

    /**
     * The subcomponent installs ViewModelModule, so EditAdActivity receives bindings from that
     * module and from the parent component that installs this module.
     */
    @Subcomponent(modules = ViewModelModule.class)
    public interface EditAdActivitySubcomponent extends AndroidInjector<EditAdActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditAdActivity> {

        }
    }
}
