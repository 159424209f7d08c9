/*
 * Callbacks for leaving the sub-categories list, each receiving the chosen category.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.CategoryModel

interface NewAdSubCategoriesNavigator : IBaseNavigator {
    fun navigateToAdDataScreen(category: CategoryModel)
    fun navigateToSubCategoriesScreen(parent: CategoryModel)
}
