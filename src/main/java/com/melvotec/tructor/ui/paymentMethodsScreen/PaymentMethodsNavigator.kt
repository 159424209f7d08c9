/*
 * Navigator for the payment methods screen; it adds nothing to IBaseNavigator.
 */
package com.melvotec.tructor.ui.paymentMethodsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface PaymentMethodsNavigator: IBaseNavigator {

}
