/*
 * Supplies SubscriptionsViewModel instances, which take no constructor arguments.
 */
package com.melvotec.tructor.ui.subscriptionsScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class SubscriptionsViewModel_Factory implements Factory<SubscriptionsViewModel> {
  /**
   * Created once at class initialization and reused by create().
   */
  private static final SubscriptionsViewModel_Factory INSTANCE = new SubscriptionsViewModel_Factory();

  @Override
  public SubscriptionsViewModel get() {
    // Each call returns a distinct view model; newInstance() does the same without the factory.
    return new SubscriptionsViewModel();
  }

  public static SubscriptionsViewModel_Factory create() {
    return INSTANCE;
  }

  public static SubscriptionsViewModel newInstance() {
    return new SubscriptionsViewModel();
  }
}
