/*
 * Injectable view model for the sub-categories screen, whose click handler has an empty body.
 */
package com.melvotec.tructor.ui.subCategoriesScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class SubCategoriesViewModel @Inject constructor() : BaseViewModel<SubCategoriesNavigator>() {

    fun onItemClicked() {
    }
}
