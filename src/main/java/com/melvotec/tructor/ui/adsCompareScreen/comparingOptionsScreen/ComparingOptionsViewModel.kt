/*
 * Maps each of the three source clicks to its navigator method; if the navigator is unset or its
 * reference is cleared, a click does nothing.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

class ComparingOptionsViewModel @Inject constructor(): BaseViewModel<ComparingOptionsNavigator>() {
    fun onFromFavoritesClicked() {
        mNavigator?.get()?.navigateToFavoritesScreen()
    }

    fun onFromCategoryClicked() {
        mNavigator?.get()?.navigateToCategoryScreen()
    }

    fun onFromSearchClicked() {
        mNavigator?.get()?.navigateToSearchScreen()
    }
}
