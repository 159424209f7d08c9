/*
 * Supplies a LocaleManager built by UtilsModule.provideLocaleManager from a
 * SharedPreferencesManager, so a binding for that manager must resolve before a LocaleManager can
 * be made. The preferences object is pulled from its provider on each get() call.
 */
package com.melvotec.tructor.di.modules;

import com.melvotec.tructor.utils.LocaleManager;
import com.melvotec.tructor.utils.SharedPreferencesManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class UtilsModule_ProvideLocaleManagerFactory implements Factory<LocaleManager> {
  private final UtilsModule module;

  private final Provider<SharedPreferencesManager> preferencesProvider;

  public UtilsModule_ProvideLocaleManagerFactory(UtilsModule module,
      Provider<SharedPreferencesManager> preferencesProvider) {
    this.module = module;
    this.preferencesProvider = preferencesProvider;
  }

  @Override
  public LocaleManager get() {
    return provideLocaleManager(module, preferencesProvider.get());
  }

  public static UtilsModule_ProvideLocaleManagerFactory create(UtilsModule module,
      Provider<SharedPreferencesManager> preferencesProvider) {
    return new UtilsModule_ProvideLocaleManagerFactory(module, preferencesProvider);
  }

  public static LocaleManager provideLocaleManager(UtilsModule instance,
      SharedPreferencesManager preferences) {
    // If the module returns a null LocaleManager, this throws NullPointerException with the given
    // message instead of passing null on to the classes being injected.
    return Preconditions.checkNotNull(instance.provideLocaleManager(preferences), "Cannot return null from a non-@Nullable @Provides method");
  }
}
