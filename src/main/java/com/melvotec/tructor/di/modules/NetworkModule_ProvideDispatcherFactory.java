/*
 * Hands out the OkHttp Dispatcher from NetworkModule.provideDispatcher and throws
 * NullPointerException if the module returns null.
 */
package com.melvotec.tructor.di.modules;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import okhttp3.Dispatcher;

public final class NetworkModule_ProvideDispatcherFactory implements Factory<Dispatcher> {
  private final NetworkModule module;

  public NetworkModule_ProvideDispatcherFactory(NetworkModule module) {
    this.module = module;
  }

  @Override
  public Dispatcher get() {
    // get() keeps no state, so each call returns whatever the module method returns at that time.
    return provideDispatcher(module);
  }

  public static NetworkModule_ProvideDispatcherFactory create(NetworkModule module) {
    return new NetworkModule_ProvideDispatcherFactory(module);
  }

  public static Dispatcher provideDispatcher(NetworkModule instance) {
    return Preconditions.checkNotNull(instance.provideDispatcher(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
