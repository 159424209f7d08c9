/*
 * Supplies InvoiceViewModel instances, which need no dependencies.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen;

import dagger.internal.Factory;

/**
 * Stateless, so a single shared instance serves every create() call.
 */
public final class InvoiceViewModel_Factory implements Factory<InvoiceViewModel> {
  /**
   * Built once when the class initializes.
   */
  private static final InvoiceViewModel_Factory INSTANCE = new InvoiceViewModel_Factory();

  @Override
  public InvoiceViewModel get() {
    // A new view model on every call, while create() keeps returning the one shared factory.
    return new InvoiceViewModel();
  }

  public static InvoiceViewModel_Factory create() {
    return INSTANCE;
  }

  public static InvoiceViewModel newInstance() {
    return new InvoiceViewModel();
  }
}
