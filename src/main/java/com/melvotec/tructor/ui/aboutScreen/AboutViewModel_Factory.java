/*
 * Makes AboutViewModel objects, which take no dependencies, so create returns one shared stateless
 * factory while every get or newInstance builds a fresh model.
 */
package com.melvotec.tructor.ui.aboutScreen;

import dagger.internal.Factory;

public final class AboutViewModel_Factory implements Factory<AboutViewModel> {
  private static final AboutViewModel_Factory INSTANCE = new AboutViewModel_Factory();

  @Override
  public AboutViewModel get() {
    return new AboutViewModel();
  }

  public static AboutViewModel_Factory create() {
    return INSTANCE;
  }

  public static AboutViewModel newInstance() {
    return new AboutViewModel();
  }
}
