/*
 * Turns payment-screen clicks into navigator calls; if mNavigator or its get() result is null, the
 * click is dropped.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class PaymentsViewModel @Inject constructor(): BaseViewModel<PaymentsNavigator>() {
    fun onPaymentMethodsClicked() { mNavigator?.get()?.navigateToPaymentMethods() }

    fun onInvoiceClicked() { mNavigator?.get()?.navigateToInvoice() }
}
