/*
 * Callbacks that AdDetailsViewModel uses to ask the ad details screen to navigate, open seller
 * info or build the spec views.
 */
package com.melvotec.tructor.ui.adDetailsScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.AdUserInfo
import com.melvotec.tructor.data.FieldsSectionModel

import java.util.ArrayList

interface AdDetailsNavigator: IBaseNavigator {
    fun navigateBack()
    fun navigateToCompare()
    fun openSellerInfo(userData: AdUserInfo?)
    fun buildDynamicUI(fieldsSections: ArrayList<FieldsSectionModel>?)
}
