/*
 * Lets the compared-ad view model ask its fragment to show the options pane instead.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparedAdItem

import com.melvotec.tructor.base.IBaseNavigator

interface ComparedAdNavigator : IBaseNavigator {
    fun navigateToComparingOptionsScreen()
}
