/*
 * Returns the Logger from UtilsModule.provideLogger with no other dependency and throws
 * NullPointerException if the module yields null.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.utils.Logger;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public final class UtilsModule_ProvideLoggerFactory implements Factory<Logger> {
  private final UtilsModule module;

  public UtilsModule_ProvideLoggerFactory(UtilsModule module) {
    this.module = module;
  }

  @Override
  public Logger get() {
    // Each call goes back to the module, since this class holds only the module reference.
    return provideLogger(module);
  }

  public static UtilsModule_ProvideLoggerFactory create(UtilsModule module) {
    return new UtilsModule_ProvideLoggerFactory(module);
  }

  public static Logger provideLogger(UtilsModule instance) {
    return Preconditions.checkNotNull(instance.provideLogger(), "Cannot return null from a non-@Nullable @Provides method");
  }
}
