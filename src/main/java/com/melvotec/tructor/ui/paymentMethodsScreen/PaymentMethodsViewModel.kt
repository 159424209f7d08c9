/*
 * Injectable view model for the payment methods screen, whose add-payment click handler has no
 * effect.
 */
package com.melvotec.tructor.ui.paymentMethodsScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class PaymentMethodsViewModel @Inject constructor(): BaseViewModel<PaymentMethodsNavigator>() {
    fun onAddPaymentClicked() {
    }
}
