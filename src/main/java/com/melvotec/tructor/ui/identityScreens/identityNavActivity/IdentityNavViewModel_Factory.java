/*
 * Produces IdentityNavViewModel instances, which have no constructor arguments, from one shared
 * factory object.
 */
package com.melvotec.tructor.ui.identityScreens.identityNavActivity;

import dagger.internal.Factory;

public final class IdentityNavViewModel_Factory implements Factory<IdentityNavViewModel> {
  @Override
  public IdentityNavViewModel get() {
    // A fresh view model per call; the factory keeps none.
    return newInstance();
  }

  /**
   * Returns the lone INSTANCE, which the holder class builds only on first access.
   */
  public static IdentityNavViewModel_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static IdentityNavViewModel newInstance() {
    return new IdentityNavViewModel();
  }

  private static final class InstanceHolder {
    static final IdentityNavViewModel_Factory INSTANCE = new IdentityNavViewModel_Factory();
  }
}
