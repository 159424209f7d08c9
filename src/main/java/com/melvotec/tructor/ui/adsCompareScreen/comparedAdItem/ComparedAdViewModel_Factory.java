/*
 * Makes ComparedAdViewModel objects, which take no dependencies. create always returns the single
 * shared stateless factory, and every get or newInstance call builds a separate model.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem;

import dagger.internal.Factory;

public final class ComparedAdViewModel_Factory implements Factory<ComparedAdViewModel> {
  private static final ComparedAdViewModel_Factory INSTANCE = new ComparedAdViewModel_Factory();

  @Override
  public ComparedAdViewModel get() {
    return new ComparedAdViewModel();
  }

  public static ComparedAdViewModel_Factory create() {
    return INSTANCE;
  }

  public static ComparedAdViewModel newInstance() {
    return new ComparedAdViewModel();
  }
}
