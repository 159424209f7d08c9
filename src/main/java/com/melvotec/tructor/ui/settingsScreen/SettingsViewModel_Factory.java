/*
 * Supplies SettingsViewModel instances, which take no constructor arguments.
 */
package com.melvotec.tructor.ui.settingsScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class SettingsViewModel_Factory implements Factory<SettingsViewModel> {
  /**
   * Built once when the class is initialized.
   */
  private static final SettingsViewModel_Factory INSTANCE = new SettingsViewModel_Factory();

  @Override
  public SettingsViewModel get() {
    // Every get() and newInstance() call builds a new, separate view model.
    return new SettingsViewModel();
  }

  public static SettingsViewModel_Factory create() {
    return INSTANCE;
  }

  public static SettingsViewModel newInstance() {
    return new SettingsViewModel();
  }
}
