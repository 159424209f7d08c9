/*
 * Builds argument-free NavDirections for the two actions leaving the subscriptions screen; the
 * private constructor leaves the companion functions as the only way to get them.
 */
package com.melvotec.tructor.ui.subscriptionsScreen

import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.melvotec.tructor.R

class SubscriptionsFragmentDirections private constructor() {
    companion object {
        fun actionSubscriptionsFragmentToInvoiceFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_invoiceFragment)

        fun actionSubscriptionsFragmentToPaymentMethodsFragment(): NavDirections = ActionOnlyNavDirections(R.id.action_subscriptionsFragment_to_paymentMethodsFragment)
    }
}
