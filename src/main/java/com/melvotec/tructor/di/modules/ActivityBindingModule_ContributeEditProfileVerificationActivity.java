/*
 * Makes EditProfileVerificationActivity injectable by placing its subcomponent factory in the
 * class-keyed dagger.android injector map. The subcomponent installs ViewModelModule.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.ui.profileScreen.verification.EditProfileVerificationActivity;

import dagger.Binds;
import dagger.Module;
import dagger.Subcomponent;
import dagger.android.AndroidInjector;
import dagger.multibindings.ClassKey;
import dagger.multibindings.IntoMap;

@Module(
        subcomponents = ActivityBindingModule_ContributeEditProfileVerificationActivity.EditProfileVerificationActivitySubcomponent.class)
public abstract class ActivityBindingModule_ContributeEditProfileVerificationActivity {
    private ActivityBindingModule_ContributeEditProfileVerificationActivity() {
    }

    /**
     * The binding key is EditProfileVerificationActivity.class. A duplicate key from another
     * module in the same map would stop the component from building.
     */
    @Binds
    @IntoMap
    @ClassKey(EditProfileVerificationActivity.class)
    abstract AndroidInjector.Factory<?> bindAndroidInjectorFactory(EditProfileVerificationActivitySubcomponent.Factory builder);

    @Subcomponent(modules = ViewModelModule.class)
    public interface EditProfileVerificationActivitySubcomponent extends AndroidInjector<EditProfileVerificationActivity> {
        @Subcomponent.Factory
        interface Factory extends AndroidInjector.Factory<EditProfileVerificationActivity> {

        }
    }
}
