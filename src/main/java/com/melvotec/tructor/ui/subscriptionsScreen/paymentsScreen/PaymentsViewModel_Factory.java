/*
 * Supplies PaymentsViewModel, which has no dependencies. get() and newInstance() build a new view
 * model on each call, and create() always hands back the single shared factory.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class PaymentsViewModel_Factory implements Factory<PaymentsViewModel> {
  private static final PaymentsViewModel_Factory INSTANCE = new PaymentsViewModel_Factory();

  @Override
  public PaymentsViewModel get() {
    return new PaymentsViewModel();
  }

  public static PaymentsViewModel_Factory create() {
    return INSTANCE;
  }

  public static PaymentsViewModel newInstance() {
    return new PaymentsViewModel();
  }
}
