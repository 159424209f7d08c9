/*
 * Adds closing with a result code and restarting the countdown to the base navigator.
 */
package com.melvotec.tructor.ui.profileScreen.verification

import com.melvotec.tructor.base.IBaseNavigator

interface EditProfileVerificationNavigator : IBaseNavigator {
    fun navigateBack(result: Int)
    fun tickDown()
}
