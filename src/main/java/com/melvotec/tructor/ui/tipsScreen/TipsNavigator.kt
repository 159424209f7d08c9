/*
 * Callback the tips view model uses to leave for the main screen.
 */
package com.melvotec.tructor.ui.tipsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface TipsNavigator: IBaseNavigator {
    fun navigateToMain()
}
