/*
 * Injectable view model typed to NewAdSubCategoriesNavigator, holding no state of its own.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdSubCategoriesScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class NewAdSubCategoriesViewModel @Inject() constructor() : BaseViewModel<NewAdSubCategoriesNavigator>() {

    fun onItemClicked() {
    }

}
