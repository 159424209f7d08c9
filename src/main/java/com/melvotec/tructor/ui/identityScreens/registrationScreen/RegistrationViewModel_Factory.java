package com.melvotec.tructor.ui.identityScreens.registrationScreen;

import dagger.internal.Factory;

public final class RegistrationViewModel_Factory implements Factory<RegistrationViewModel> {
  @Override
  public RegistrationViewModel get() {
    return newInstance();
  }

  public static RegistrationViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static RegistrationViewModel newInstance() {
    return new RegistrationViewModel();
  }

  /**
   * This class loads on the first create call, so class initialization builds the single shared
   * factory once.
   */
  private static final class InstanceHolder {
    private static final RegistrationViewModel_Factory INSTANCE = new RegistrationViewModel_Factory();
  }
}
