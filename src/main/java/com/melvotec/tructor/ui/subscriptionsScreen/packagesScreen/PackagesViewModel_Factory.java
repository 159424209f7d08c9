/*
 * Supplies PackagesViewModel, which takes no dependencies. get() and newInstance() each build a
 * fresh view model on every call, while create() always returns the one shared factory.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class PackagesViewModel_Factory implements Factory<PackagesViewModel> {
  private static final PackagesViewModel_Factory INSTANCE = new PackagesViewModel_Factory();

  @Override
  public PackagesViewModel get() {
    return new PackagesViewModel();
  }

  public static PackagesViewModel_Factory create() {
    return INSTANCE;
  }

  public static PackagesViewModel newInstance() {
    return new PackagesViewModel();
  }
}
