/*
 * Lets the options view model report which of the three sources was chosen.
 */
package com.melvotec.tructor.ui.adsCompareScreen.comparingOptionsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface ComparingOptionsNavigator : IBaseNavigator {
    fun navigateToFavoritesScreen()
    fun navigateToCategoryScreen()
    fun navigateToSearchScreen()
}
