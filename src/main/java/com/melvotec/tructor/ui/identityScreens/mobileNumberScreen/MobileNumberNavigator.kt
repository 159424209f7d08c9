/*
 * Adds the jump to verification, with phone and password, to the base navigator callbacks.
 */
package com.melvotec.tructor.ui.identityScreens.mobileNumberScreen

import com.melvotec.tructor.base.IBaseNavigator

interface MobileNumberNavigator:IBaseNavigator {
    fun navigateToVerificationScreen(phone:String,password:String)
}
