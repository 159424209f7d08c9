/*
 * Forwards back clicks to the navigator; if none is set or the reference is cleared, nothing
 * happens.
 */
package com.melvotec.tructor.ui.adsCompareScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class CompareAdsViewModel @Inject constructor(): BaseViewModel<CompareAdsNavigator>() {
    fun onBackClicked() {
        mNavigator?.get()?.navigateBack()
    }
}
