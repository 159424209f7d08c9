package com.melvotec.tructor.di.modules;

import com.google.gson.Gson;
import com.melvotec.tructor.api.signalone.SignalOneApi;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.OkHttpClient;

public final class NetworkModule_ProvideSignalOneAPIServiceFactory implements Factory<SignalOneApi> {
  private final NetworkModule module;

  private final Provider<Gson> gsonProvider;

  private final Provider<OkHttpClient> okHttpClientProvider;

  public NetworkModule_ProvideSignalOneAPIServiceFactory(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    this.module = module;
    this.gsonProvider = gsonProvider;
    this.okHttpClientProvider = okHttpClientProvider;
  }

  @Override
  public SignalOneApi get() {
    // Both dependencies are resolved in argument order, Gson first, on every get(); neither is
    // cached by this factory.
    return provideSignalOneAPIService(module, gsonProvider.get(), okHttpClientProvider.get());
  }

  public static NetworkModule_ProvideSignalOneAPIServiceFactory create(NetworkModule module,
      Provider<Gson> gsonProvider, Provider<OkHttpClient> okHttpClientProvider) {
    return new NetworkModule_ProvideSignalOneAPIServiceFactory(module, gsonProvider, okHttpClientProvider);
  }

  public static SignalOneApi provideSignalOneAPIService(NetworkModule instance, Gson gson,
      OkHttpClient okHttp) {
    return Preconditions.checkNotNull(instance.provideSignalOneAPIService(gson, okHttp), "Cannot return null from a non-@Nullable @Provides method");
  }
}
