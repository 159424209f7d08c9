/*
 * Builds an OkHttpClient from NetworkModule.getRequestHeader and feeds it a Dispatcher fetched
 * from the injected provider on each get() call, so the Dispatcher's lifetime is whatever that
 * provider gives. A null client from the module is rejected.
 */
package com.melvotec.tructor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

import okhttp3.Dispatcher;
import okhttp3.OkHttpClient;

public final class NetworkModule_GetRequestHeaderFactory implements Factory<OkHttpClient> {
  private final NetworkModule module;

  private final Provider<Dispatcher> dispatcherProvider;

  public NetworkModule_GetRequestHeaderFactory(NetworkModule module,
      Provider<Dispatcher> dispatcherProvider) {
    this.module = module;
    this.dispatcherProvider = dispatcherProvider;
  }

  @Override
  public OkHttpClient get() {
    // Nothing is cached here: every get() asks the provider for a Dispatcher and asks the module
    // for a client again.
    return getRequestHeader(module, dispatcherProvider.get());
  }

  public static NetworkModule_GetRequestHeaderFactory create(NetworkModule module,
      Provider<Dispatcher> dispatcherProvider) {
    return new NetworkModule_GetRequestHeaderFactory(module, dispatcherProvider);
  }

  public static OkHttpClient getRequestHeader(NetworkModule instance, Dispatcher dispatcher) {
    return Preconditions.checkNotNull(instance.getRequestHeader(dispatcher), "Cannot return null from a non-@Nullable @Provides method");
  }
}
