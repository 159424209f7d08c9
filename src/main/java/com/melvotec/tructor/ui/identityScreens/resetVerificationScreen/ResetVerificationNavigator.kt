/*
 * Adds close to the base navigator so the view model can end this screen.
 */
package com.melvotec.tructor.ui.identityScreens.resetVerificationScreen

import com.melvotec.tructor.base.IBaseNavigator

interface ResetVerificationNavigator : IBaseNavigator {
    fun close()
}
