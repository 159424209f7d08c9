/*
 * Injects the fields of a NewAdSubCategoriesFragment that already exists. The constructor stores
 * two providers and nothing is fetched until injectMembers. That method passes the Android
 * injector to the DaggerFragment helper and then sets the view-model factory, in that order, from
 * fresh provider calls.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NewAdSubCategoriesFragment_MembersInjector implements MembersInjector<NewAdSubCategoriesFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

    /**
     * Only keeps references; the providers are not called here, so their values may be created
     * later, at injection time.
     */
    public NewAdSubCategoriesFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                      Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NewAdSubCategoriesFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        return new NewAdSubCategoriesFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Writes the fragment's viewModelFactory field directly from this package, so the field needs
     * at least package access. A null argument is stored as given, with no check.
     */
    public static void injectViewModelFactory(NewAdSubCategoriesFragment instance,
                                              ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(NewAdSubCategoriesFragment instance) {
        // Provider values are taken per call, so injecting the same fragment twice replaces both
        // fields with whatever the providers return then.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
