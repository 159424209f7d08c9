/*
 * Screen callbacks the payments view model invokes to leave the payments list.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.paymentsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface PaymentsNavigator: IBaseNavigator {
  fun navigateToInvoice()
  fun navigateToPaymentMethods()
}
