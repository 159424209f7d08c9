/*
 * Callback the forgot-password view model uses to move its fragment on to verification.
 */
package com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen

import com.melvotec.tructor.base.IBaseNavigator

interface ForgotPasswordNavigator : IBaseNavigator {
	fun navigateToVerificationScreen()
}
