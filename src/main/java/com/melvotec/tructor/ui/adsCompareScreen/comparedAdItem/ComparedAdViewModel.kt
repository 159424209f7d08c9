/*
 * Turns a close click into a navigator call; if the navigator is unset or cleared, the click does
 * nothing.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class ComparedAdViewModel @Inject constructor(): BaseViewModel<ComparedAdNavigator>() {
    fun onCloseClicked() {
        mNavigator?.get()?.navigateToComparingOptionsScreen()
    }
}
