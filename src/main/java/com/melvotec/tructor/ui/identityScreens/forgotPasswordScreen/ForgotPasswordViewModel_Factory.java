/*
 * Hands out ForgotPasswordViewModel instances, which need no dependencies, from a single shared
 * factory.
 */
package com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen;

import dagger.internal.Factory;

public final class ForgotPasswordViewModel_Factory implements Factory<ForgotPasswordViewModel> {
  @Override
  public ForgotPasswordViewModel get() {
    // Builds a new view model on every call, with no caching.
    return newInstance();
  }

  /**
   * Always the same INSTANCE, created lazily when the holder class is first touched.
   */
  public static ForgotPasswordViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ForgotPasswordViewModel newInstance() {
    return new ForgotPasswordViewModel();
  }

  private static final class InstanceHolder {
    static final ForgotPasswordViewModel_Factory INSTANCE = new ForgotPasswordViewModel_Factory();
  }
}
