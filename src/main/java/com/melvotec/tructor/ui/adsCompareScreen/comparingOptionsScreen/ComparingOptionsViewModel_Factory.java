/*
 * Makes ComparingOptionsViewModel objects, which take no dependencies. create always hands back
 * one shared stateless factory, while each get or newInstance call builds a new model rather than
 * reusing one.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen;

import dagger.internal.Factory;

public final class ComparingOptionsViewModel_Factory implements Factory<ComparingOptionsViewModel> {
  private static final ComparingOptionsViewModel_Factory INSTANCE = new ComparingOptionsViewModel_Factory();

  @Override
  public ComparingOptionsViewModel get() {
    return new ComparingOptionsViewModel();
  }

  public static ComparingOptionsViewModel_Factory create() {
    return INSTANCE;
  }

  public static ComparingOptionsViewModel newInstance() {
    return new ComparingOptionsViewModel();
  }
}
