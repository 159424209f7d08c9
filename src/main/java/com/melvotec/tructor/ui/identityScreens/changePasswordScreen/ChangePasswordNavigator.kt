/*
 * Callback the change-password view model uses to send its fragment back.
 */
package com.melvotec.tructor.ui.identityScreens.changePasswordScreen

import com.melvotec.tructor.base.IBaseNavigator

interface ChangePasswordNavigator: IBaseNavigator {
	fun navigateBack()
}
