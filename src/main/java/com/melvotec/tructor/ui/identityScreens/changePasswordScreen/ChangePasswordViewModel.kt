/*
 * Holds the show or hide state of both password fields, and after each toggle asks the attached
 * fragment to revalidate so the layout reflects the new flag.
 */
package com.melvotec.tructor.ui.identityScreens.changePasswordScreen

import com.melvotec.tructor.base.BaseFragment
import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class ChangePasswordViewModel @Inject constructor(): BaseViewModel<ChangePasswordNavigator>() {

	/**
	 * true means the field is masked, and each click on its show button flips it.
	 */
	var shouldHideOldPassword: Boolean = true
	var shouldHideNewPassword: Boolean = true


	/**
	 * shows or hide old password
	 */
	fun onShowOldPasswordClicked(){
		shouldHideOldPassword = !shouldHideOldPassword
		// Does nothing when no navigator is set or get() returns null, and the cast throws unless
		// the navigator is a BaseFragment.
		mNavigator?.get()?.let{
			(it as BaseFragment<*,*>).validate()
		}
	}

	/**
	 * shows or hide new password
	 */
	fun onShowNewPasswordClicked(){
		shouldHideNewPassword = !shouldHideNewPassword
		mNavigator?.get()?.let{
			(it as BaseFragment<*,*>).validate()
		}
	}

	fun onSaveClicked(){
	}

}
