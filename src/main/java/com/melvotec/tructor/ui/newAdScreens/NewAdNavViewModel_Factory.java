/*
 * Supplies NewAdNavViewModel instances, which need no dependencies.
 */
package com.melvotec.tructor.ui.newAdScreens;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class NewAdNavViewModel_Factory implements Factory<NewAdNavViewModel> {
  private static final NewAdNavViewModel_Factory INSTANCE = new NewAdNavViewModel_Factory();

  @Override
  public NewAdNavViewModel get() {
    // Each get() builds a new view model even though the factory itself is shared; newInstance()
    // does the same without a factory.
    return new NewAdNavViewModel();
  }

  public static NewAdNavViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewAdNavViewModel newInstance() {
    return new NewAdNavViewModel();
  }
}
