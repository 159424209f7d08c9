/*
 * Yields the SharedPreferencesManager made by UtilsModule.provideSharedPreferencesManager from the
 * Application given by the injected provider. The Application is fetched on every get() and passed
 * straight through, and a null manager throws NullPointerException.
 */
package com.melvotec.tructor.di.modules;

import android.app.Application;

import com.melvotec.tructor.utils.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideSharedPreferencesManagerFactory implements Factory<SharedPreferencesManager> {
  private final UtilsModule module;

  /**
   * Held as a Provider rather than an Application, so the Application is looked up only when a
   * manager is requested and not when the factory is built.
   */
  private final Provider<Application> applicationProvider;

  public UtilsModule_ProvideSharedPreferencesManagerFactory(UtilsModule module,
      Provider<Application> applicationProvider) {
    this.module = module;
    this.applicationProvider = applicationProvider;
  }

  @Override
  public SharedPreferencesManager get() {
    return provideSharedPreferencesManager(module, applicationProvider.get());
  }

  public static UtilsModule_ProvideSharedPreferencesManagerFactory create(UtilsModule module,
      Provider<Application> applicationProvider) {
    return new UtilsModule_ProvideSharedPreferencesManagerFactory(module, applicationProvider);
  }

  /**
   * Needs an Application that is already resolved, and returns the module's manager unchanged once
   * it passes the null check.
   */
  public static SharedPreferencesManager provideSharedPreferencesManager(UtilsModule instance,
      Application app) {
    return Preconditions.checkNotNull(instance.provideSharedPreferencesManager(app), "Cannot return null from a non-@Nullable @Provides method");
  }
}
