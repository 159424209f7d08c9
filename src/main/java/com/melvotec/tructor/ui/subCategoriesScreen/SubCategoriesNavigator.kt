/*
 * Screen callbacks for the sub-categories view model: go back, or open deeper sub-categories or
 * the ads list with a category and int query.
 */
package com.melvotec.tructor.ui.subCategoriesScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.CategoryModel
import java.util.ArrayList

interface SubCategoriesNavigator : IBaseNavigator{
    fun navigateBackScreen()
    fun navigateToSubCategoriesScreen(parent: CategoryModel, query: ArrayList<Int>)
    fun navigateToAdsListScreen(category: CategoryModel, query: ArrayList<Int>)
}
