/*
 * Puts the subcomponent factory for IdentityNavActivity into the dagger.android injector map keyed
 * by class, so the activity's injection builds this subcomponent.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.identityScreens.identityNavActivity.IdentityNavActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeIdentityNavActivity.IdentityNavActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeIdentityNavActivity {
    private ActivityBindingModule_ContributeIdentityNavActivity() {
    }

    /**
     * The activity's runtime class is the lookup key, so only IdentityNavActivity itself matches
     * this entry.
     */
    @Binds
    @IntoMap
    @ClassKey(IdentityNavActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(IdentityNavActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface IdentityNavActivitySubcomponent extends AndroidInjector<IdentityNavActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<IdentityNavActivity> {

        }
    }
}
