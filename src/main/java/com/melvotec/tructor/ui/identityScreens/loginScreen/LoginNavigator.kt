/*
 * Lists the callbacks the login view model uses to move between identity screens and out of them.
 */
package com.melvotec.tructor.ui.identityScreens.loginScreen

import com.melvotec.tructor.base.IBaseNavigator

interface LoginNavigator : IBaseNavigator {
    fun navigateToRegistrationScreen()
    fun navigateToForgotPasswordScreen()
    fun navigateToMainScreen(fromSkip: Boolean)
    fun navigateToVerificationScreen(verificationId: String, phoneNumber: String)
}
