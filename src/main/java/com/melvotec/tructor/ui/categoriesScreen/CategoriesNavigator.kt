/*
 * Declares the callbacks the categories view model uses to drive its host screen, namely
 * navigation and reloads, on top of base navigator methods such as error messages.
 */
package com.melvotec.tructor.ui.categoriesScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.CategoryModel

interface CategoriesNavigator : IBaseNavigator {
    fun reloadCategories()
    fun navigateToAdsListScreen()
    fun navigateToNewAdScreen()
    fun navigateToMyAds()
    fun navigateToFavorites()
    fun navigateToProfile()
    fun navigateToSubCategoriesScreen(parent: CategoryModel, query: ArrayList<Int>)
}
