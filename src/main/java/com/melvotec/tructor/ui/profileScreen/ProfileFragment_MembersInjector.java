/*
 * Injects the members of a ProfileFragment that has already been created. The constructor only
 * keeps two providers. injectMembers reads both at call time and assigns the Android injector
 * through the library's DaggerFragment helper before it assigns the view-model factory.
 */
package com.melvotec.tructor.ui.profileScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class ProfileFragment_MembersInjector implements MembersInjector<ProfileFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

    public ProfileFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                           Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<ProfileFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        return new ProfileFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Assigns the fragment's viewModelFactory field directly, so that field cannot be private. It
     * can also be called on its own, with a factory the caller already holds.
     */
    public static void injectViewModelFactory(ProfileFragment instance,
                                              ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(ProfileFragment instance) {
        // The providers are asked on every injection, so sharing of the factory between fragments
        // is decided by their scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
