/*
 * Lets the compare view model and both pane fragments drive the hosting activity.
 */
package com.melvotec.tructor.ui.adsCompareScreen

import com.melvotec.tructor.base.IBaseNavigator

interface CompareAdsNavigator : IBaseNavigator {
    fun navigateBack()
    fun switchFragment(which: CompareFragments, tag: String)
}
