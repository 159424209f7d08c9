/*
 * Sets the injected members of a NotificationsFragment after it has been constructed. Two
 * providers are saved by the constructor. When injectMembers runs, the Android injector is handed
 * to the library's DaggerFragment helper first, then the fragment's view-model factory is
 * assigned, each taken from its provider at that moment.
 */
package com.melvotec.tructor.ui.notificationsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class NotificationsFragment_MembersInjector implements MembersInjector<NotificationsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

    public NotificationsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                 Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<NotificationsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        return new NotificationsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Direct field assignment from outside the fragment class, which works only because the field
     * is not private and the two classes share a package.
     */
    public static void injectViewModelFactory(NotificationsFragment instance,
                                              ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(NotificationsFragment instance) {
        // The Android injector is set before the view-model factory. Neither provider is cached
        // here, so each injection asks them both again.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
