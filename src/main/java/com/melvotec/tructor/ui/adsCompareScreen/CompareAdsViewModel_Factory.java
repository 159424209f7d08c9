/*
 * Makes CompareAdsViewModel objects, which need no dependencies. create always returns the one
 * shared stateless factory, while each get or newInstance call builds a new model.
 */
package com.melvotec.tructor.ui.adsCompareScreen;

import dagger.internal.Factory;

public final class CompareAdsViewModel_Factory implements Factory<CompareAdsViewModel> {
  private static final CompareAdsViewModel_Factory INSTANCE = new CompareAdsViewModel_Factory();

  @Override
  public CompareAdsViewModel get() {
    return new CompareAdsViewModel();
  }

  public static CompareAdsViewModel_Factory create() {
    return INSTANCE;
  }

  public static CompareAdsViewModel newInstance() {
    return new CompareAdsViewModel();
  }
}
