/*
 * Navigation callbacks for the categories screen, each taking a chosen category plus query ids as
 * an ArrayList, unlike the IntArray the directions builders accept.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdCategoriesScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.CategoryModel
import java.util.ArrayList

interface NewAdCategoriesNavigator : IBaseNavigator {
    fun navigateToSubCategoriesScreen(parent: CategoryModel, query: ArrayList<Int>)
    fun navigateToAdDataScreen(category: CategoryModel, query: ArrayList<Int>)
}
