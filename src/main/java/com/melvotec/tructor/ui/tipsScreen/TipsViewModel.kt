/*
 * Forwards the get-started click to the navigator, doing nothing if none is attached.
 */
package com.melvotec.tructor.ui.tipsScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class TipsViewModel @Inject constructor() : BaseViewModel<TipsNavigator>() {
    fun onGetStartedClicked() { mNavigator?.get()?.navigateToMain() }
}
