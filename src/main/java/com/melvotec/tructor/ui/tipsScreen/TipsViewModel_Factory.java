/*
 * Supplies TipsViewModel, which needs no dependencies. get() and newInstance() return a new view
 * model each time, and create() returns the shared factory.
 */
package com.melvotec.tructor.ui.tipsScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class TipsViewModel_Factory implements Factory<TipsViewModel> {
  private static final TipsViewModel_Factory INSTANCE = new TipsViewModel_Factory();

  @Override
  public TipsViewModel get() {
    return new TipsViewModel();
  }

  public static TipsViewModel_Factory create() {
    return INSTANCE;
  }

  public static TipsViewModel newInstance() {
    return new TipsViewModel();
  }
}
