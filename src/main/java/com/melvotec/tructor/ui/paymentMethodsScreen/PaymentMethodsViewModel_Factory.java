/*
 * Supplies PaymentMethodsViewModel objects to Dagger. The view model has no dependencies, so a
 * single shared, stateless factory is returned by create(), and each get() call builds a new view
 * model.
 */
package com.melvotec.tructor.ui.paymentMethodsScreen;

import dagger.internal.Factory;

public final class PaymentMethodsViewModel_Factory implements Factory<PaymentMethodsViewModel> {
  private static final PaymentMethodsViewModel_Factory INSTANCE = new PaymentMethodsViewModel_Factory();

  @Override
  public PaymentMethodsViewModel get() {
    return new PaymentMethodsViewModel();
  }

  public static PaymentMethodsViewModel_Factory create() {
    // Returns the shared INSTANCE every time.
    return INSTANCE;
  }

  public static PaymentMethodsViewModel newInstance() {
    return new PaymentMethodsViewModel();
  }
}
