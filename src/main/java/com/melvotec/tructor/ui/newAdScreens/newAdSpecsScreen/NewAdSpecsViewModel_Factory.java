/*
 * Supplies NewAdSpecsViewModel objects to Dagger; the view model needs no dependencies, so one
 * stateless factory serves all callers.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSpecsScreen;

import dagger.internal.Factory;

public final class NewAdSpecsViewModel_Factory implements Factory<NewAdSpecsViewModel> {
  private static final NewAdSpecsViewModel_Factory INSTANCE = new NewAdSpecsViewModel_Factory();

  @Override
  public NewAdSpecsViewModel get() {
    return new NewAdSpecsViewModel();
  }

  /**
   * Always returns the shared INSTANCE, never a new factory.
   */
  public static NewAdSpecsViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewAdSpecsViewModel newInstance() {
    return new NewAdSpecsViewModel();
  }
}
