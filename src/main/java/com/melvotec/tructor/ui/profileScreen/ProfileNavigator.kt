/*
 * Callbacks ProfileFragment implements for its view model: screen moves, host activity refreshes
 * and starting phone verification.
 */
package com.melvotec.tructor.ui.profileScreen

import com.melvotec.tructor.base.IBaseNavigator

interface ProfileNavigator: IBaseNavigator {
    fun navigateToChangePasswordScreen()
    fun navigateToPaymentMethodsScreen()
    fun navigateBack()
    fun navigateToMainScreen()
    fun updateMainScreen()
    fun navigateVerification()
}
