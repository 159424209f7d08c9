/*
 * Navigation callbacks that the subscriptions screen implements for its view model.
 */
package com.melvotec.tructor.ui.subscriptionsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface SubscriptionsNavigator : IBaseNavigator {

    fun navigateToInvoice()
    fun navigateToPaymentMethods()
}
