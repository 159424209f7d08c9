/*
 * Produces NewAdSubCategoriesViewModel objects for Dagger. The view model takes no arguments, so
 * one shared factory is enough, and both get() and newInstance() build a new object on every call.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen;

import dagger.internal.Factory;

public final class NewAdSubCategoriesViewModel_Factory implements Factory<NewAdSubCategoriesViewModel> {
  private static final NewAdSubCategoriesViewModel_Factory INSTANCE = new NewAdSubCategoriesViewModel_Factory();

  @Override
  public NewAdSubCategoriesViewModel get() {
    return new NewAdSubCategoriesViewModel();
  }

  public static NewAdSubCategoriesViewModel_Factory create() {
    // Returns the single static INSTANCE rather than building a factory.
    return INSTANCE;
  }

  public static NewAdSubCategoriesViewModel newInstance() {
    return new NewAdSubCategoriesViewModel();
  }
}
