/*
 * Supplies SubCategoriesViewModel instances, which have no dependencies to resolve.
 */
package com.melvotec.tructor.ui.subCategoriesScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class SubCategoriesViewModel_Factory implements Factory<SubCategoriesViewModel> {
  private static final SubCategoriesViewModel_Factory INSTANCE = new SubCategoriesViewModel_Factory();

  @Override
  public SubCategoriesViewModel get() {
    // A fresh view model per call; the shared factory keeps none, and newInstance() builds one the
    // same way.
    return new SubCategoriesViewModel();
  }

  public static SubCategoriesViewModel_Factory create() {
    return INSTANCE;
  }

  public static SubCategoriesViewModel newInstance() {
    return new SubCategoriesViewModel();
  }
}
