/*
 * Fills three dependencies of a TrucktorApplication in a fixed order: the Android injector through
 * DaggerApplication_MembersInjector, then localeManager, then logger. Each value is taken from its
 * own provider at the moment injectMembers runs. The static create builds an instance from the
 * three providers. The two public static helpers each write a single field, so other code can
 * inject one dependency on its own.
 */
package com.melvotec.tructor.base;

import com.melvotec.tructor.utils.LocaleManager;
import com.melvotec.tructor.utils.Logger;

import dagger.MembersInjector;
import dagger.android.DaggerApplication_MembersInjector;
import dagger.android.DispatchingAndroidInjector;

import javax.inject.Provider;

public final class TrucktorApplication_MembersInjector implements MembersInjector<TrucktorApplication> {
  private final Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider;

  private final Provider<LocaleManager> localeManagerProvider;

  private final Provider<Logger> loggerProvider;

  public TrucktorApplication_MembersInjector(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Logger> loggerProvider) {
    this.androidInjectorProvider = androidInjectorProvider;
    this.localeManagerProvider = localeManagerProvider;
    this.loggerProvider = loggerProvider;
  }

  public static MembersInjector<TrucktorApplication> create(
      Provider<DispatchingAndroidInjector<Object>> androidInjectorProvider,
      Provider<LocaleManager> localeManagerProvider, Provider<Logger> loggerProvider) {
    return new TrucktorApplication_MembersInjector(androidInjectorProvider, localeManagerProvider, loggerProvider);
  }

  @Override
  public void injectMembers(TrucktorApplication instance) {
    DaggerApplication_MembersInjector.injectAndroidInjector(instance, androidInjectorProvider.get());
    injectLocaleManager(instance, localeManagerProvider.get());
    injectLogger(instance, loggerProvider.get());
  }

  /**
   * Assigns the field directly, so localeManager on TrucktorApplication must stay reachable from
   * this package; the same holds for logger below.
   */
  public static void injectLocaleManager(TrucktorApplication instance, LocaleManager localeManager) {
    instance.localeManager = localeManager;
  }

  public static void injectLogger(TrucktorApplication instance, Logger logger) {
    instance.logger = logger;
  }
}
