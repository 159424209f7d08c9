/*
 * Produces the ApiService by passing a Retrofit instance, obtained from its provider only when
 * needed, to NetworkModule.provideAPIService; a null service throws NullPointerException. Calling
 * create and then get gives the same result as the static provideAPIService.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.api.ApiService;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import retrofit2.Retrofit;

public final class NetworkModule_ProvideAPIServiceFactory implements Factory<ApiService> {
  private final NetworkModule module;

  private final Provider<Retrofit> retrofitProvider;

  public NetworkModule_ProvideAPIServiceFactory(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    this.module = module;
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public ApiService get() {
    // The Retrofit provider is queried only here and not in the constructor, so building this
    // factory does not build Retrofit.
    return provideAPIService(module, retrofitProvider.get());
  }

  public static NetworkModule_ProvideAPIServiceFactory create(NetworkModule module,
      Provider<Retrofit> retrofitProvider) {
    return new NetworkModule_ProvideAPIServiceFactory(module, retrofitProvider);
  }

  public static ApiService provideAPIService(NetworkModule instance, Retrofit retrofit) {
    return Preconditions.checkNotNull(instance.provideAPIService(retrofit), "Cannot return null from a non-@Nullable @Provides method");
  }
}
