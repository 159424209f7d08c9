/*
 * Supplies NewAdCategoriesViewModel objects through Dagger's Factory interface: create() returns
 * one shared factory, and get() and newInstance() each build a new view model on every call.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen;

import dagger.internal.Factory;

public final class NewAdCategoriesViewModel_Factory implements Factory<NewAdCategoriesViewModel> {
  /**
   * One shared instance is enough, since the factory holds no state.
   */
  private static final NewAdCategoriesViewModel_Factory INSTANCE = new NewAdCategoriesViewModel_Factory();

  @Override
  public NewAdCategoriesViewModel get() {
    return new NewAdCategoriesViewModel();
  }

  public static NewAdCategoriesViewModel_Factory create() {
    return INSTANCE;
  }

  public static NewAdCategoriesViewModel newInstance() {
    return new NewAdCategoriesViewModel();
  }
}
