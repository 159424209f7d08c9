/*
 * Declares the callbacks the verification view model uses to restart the countdown and return a
 * result.
 */
package com.melvotec.tructor.ui.identityScreens.verificationScreen

import com.melvotec.tructor.base.IBaseNavigator

interface VerificationNavigator : IBaseNavigator {

    fun tickDown()

    fun navigateBack(result:Int)
}
