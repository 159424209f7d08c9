/*
 * Fills the injectable fields of an already constructed NewAdSpecsFragment. Two providers are
 * stored at construction and only read when injectMembers runs. The Android injector is set first,
 * through the library's DaggerFragment helper, and the view-model factory second, so both come
 * from the same injection pass.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewAdSpecsFragment_MembersInjector implements MembersInjector<NewAdSpecsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

    public NewAdSpecsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                              Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NewAdSpecsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        return new NewAdSpecsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Static, so the field can be set without building an injector. It assigns the fragment's
     * viewModelFactory field directly, so that field cannot be private.
     */
    public static void injectViewModelFactory(NewAdSpecsFragment instance, ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(NewAdSpecsFragment instance) {
        // Each call asks both providers again. Whether two fragments share one factory object
        // therefore depends on how the providers are scoped, not on this class.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
