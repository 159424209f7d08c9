/*
 * Forwards the next click to the attached navigator, and ignores it when no navigator is set or
 * get() yields null.
 */
package com.melvotec.tructor.ui.identityScreens.forgotPasswordScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class ForgotPasswordViewModel @Inject constructor() : BaseViewModel<ForgotPasswordNavigator>() {

	/**
	 * move on to the verification screen
	 */
	fun onNextClicked() {
		mNavigator?.get()?.navigateToVerificationScreen()
	}
}
