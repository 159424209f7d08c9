/*
 * Wraps NetworkModule.provideOneSignalAPIService as a Factory<OneSignalApi> that needs a Gson and
 * an OkHttpClient. The module instance and both providers are fixed at construction. get() turns
 * them into concrete values and delegates to the static provideOneSignalAPIService, which callers
 * that already hold the values can also use. A null OneSignalApi from the module fails there with
 * NullPointerException and never reaches an injection site.
 */
package com.melvotec.tructor.di.modules;

import com.google.gson.Gson;
import com.melvotec.tructor.api.onesignal.OneSignalApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideOneSignalAPIServiceFactory implements Factory<OneSignalApi> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideOneSignalAPIServiceFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public OneSignalApi get() {
    // Both dependencies are resolved in argument order, Gson first, on every get(); neither is
    // cached by this factory.
    return provideOneSignalAPIService(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideOneSignalAPIServiceFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideOneSignalAPIServiceFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static OneSignalApi provideOneSignalAPIService(NetworkModule instance, Gson gson,
      OkHttpClient okHttp) {
    // The module alone decides how gson and okHttp are used; this method only guards the result
    // against null.
    return Preconditions.checkNotNull(instance.provideOneSignalAPIService(gson, okHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
