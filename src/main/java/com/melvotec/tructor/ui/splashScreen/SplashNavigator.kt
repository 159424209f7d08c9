/*
 * Callbacks the splash view model uses to leave the splash screen.
 */
package com.melvotec.tructor.ui.splashScreen

import com.melvotec.tructor.base.IBaseNavigator

interface SplashNavigator: IBaseNavigator {
    fun navigateToIdentityScreen()
    fun navigateToMainScreen()
}
