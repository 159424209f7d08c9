/*
 * Forwards a back click to the registered navigator; with no navigator set, the click does
 * nothing.
 */
package com.melvotec.tructor.ui.newAdScreens

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class NewAdNavViewModel @Inject constructor(): BaseViewModel<NewAdNavNavigator>() {
    fun onBackClicked() {
        mNavigator?.get()?.navigateBack()
    }
}
