/*
 * Completes a PaymentMethodsFragment by setting its injected fields after construction. The two
 * providers held here are read only inside injectMembers. That method first gives the fragment its
 * Android injector through the DaggerFragment helper, then its view-model factory.
 */
package com.melvotec.tructor.ui.paymentMethodsScreen;

import com.melvotec.tructor.utils.ViewModelProviderFactory;

import dagger.MembersInjector;
import dagger.android.DispatchingAndroidInjector;
import dagger.android.support.DaggerFragment_MembersInjector;

import javax.inject.Provider;

public final class PaymentMethodsFragment_MembersInjector implements MembersInjector<PaymentMethodsFragment> {
    private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;
    private final Provider<ViewModelProviderFactory> viewModelFactoryProvider;

    /**
     * Stores the providers as they are and calls neither, so building this injector costs nothing
     * until a fragment is injected.
     */
    public PaymentMethodsFragment_MembersInjector(Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
                                                  Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        this.androidInjectorProvider = androidInjectorProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
    }

    public static MembersInjector<PaymentMethodsFragment> create(
            Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
            Provider<ViewModelProviderFactory> viewModelFactoryProvider) {
        return new PaymentMethodsFragment_MembersInjector(androidInjectorProvider, viewModelFactoryProvider);
    }

    /**
     * Reachable without an injector instance. It sets viewModelFactory on the fragment directly,
     * so that field must stay visible within this package.
     */
    public static void injectViewModelFactory(PaymentMethodsFragment instance,
                                              ViewModelProviderFactory viewModelFactory) {
        instance.viewModelFactory = viewModelFactory;
    }

    @Override
    public void injectMembers(PaymentMethodsFragment instance) {
        // Both values come from provider calls made here, so each injection may receive new
        // objects, depending on the provider scope.
        DaggerFragment_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
        injectViewModelFactory(instance, viewModelFactoryProvider.get());
    }
}
