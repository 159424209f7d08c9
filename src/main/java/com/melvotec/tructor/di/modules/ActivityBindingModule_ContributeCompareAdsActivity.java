/*
 * Registers the subcomponent factory that injects CompareAdsActivity in the dagger.android
 * injector map keyed by class.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.adsCompareScreen.CompareAdsActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeCompareAdsActivity.CompareAdsActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeCompareAdsActivity {
    private ActivityBindingModule_ContributeCompareAdsActivity() {
    }

    /**
     * The declared Factory interface is exposed as a plain AndroidInjector.Factory, which is the
     * value type the class-keyed map requires.
     */
    @Binds
    @IntoMap
    @ClassKey(CompareAdsActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(CompareAdsActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface CompareAdsActivitySubcomponent extends AndroidInjector<CompareAdsActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<CompareAdsActivity> {

        }
    }
}
