/*
 * Provides the AppSchedulerProvider from UtilsModule.provideRxScheduler, with no inputs besides
 * the module, and rejects a null result with NullPointerException.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.utils.rx.AppSchedulerProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideRxSchedulerFactory implements Factory<AppSchedulerProvider> {
  private final UtilsModule module;

  public UtilsModule_ProvideRxSchedulerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public AppSchedulerProvider get() {
    return provideRxScheduler(module);
  }

  /**
   * create and the public constructor both just wrap the given module. That module must be
   * non-null by the time get() runs, or the call on it throws.
   */
  public static UtilsModule_ProvideRxSchedulerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideRxSchedulerFactory(module);
  }

  public static AppSchedulerProvider provideRxScheduler(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideRxScheduler(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
