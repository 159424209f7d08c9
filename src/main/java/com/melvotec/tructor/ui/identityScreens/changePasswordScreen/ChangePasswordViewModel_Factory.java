/*
 * Supplies ChangePasswordViewModel instances, which take no constructor arguments, through one
 * shared factory object.
 */
package com.melvotec.tructor.ui.identityScreens.changePasswordScreen;

import dagger.internal.Factory;

public final class ChangePasswordViewModel_Factory implements Factory<ChangePasswordViewModel> {
  @Override
  public ChangePasswordViewModel get() {
    // Each call builds a new view model; nothing is cached here.
    return newInstance();
  }

  /**
   * Returns the single INSTANCE, which the holder class creates only when it is first read.
   */
  public static ChangePasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ChangePasswordViewModel newInstance() {
    return new ChangePasswordViewModel();
  }

  private static final class InstanceHolder {
    static final ChangePasswordViewModel_Factory INSTANCE = new ChangePasswordViewModel_Factory();
  }
}
