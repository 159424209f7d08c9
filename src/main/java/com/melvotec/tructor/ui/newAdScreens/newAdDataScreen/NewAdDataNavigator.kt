/*
 * Contract for the ad-data screen through which the implementer exposes the field sections, opens
 * each picker dialog, picks or captures images, closes, and reports whether entered data
 * validates.
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.FieldsSectionModel
import java.util.ArrayList

interface NewAdDataNavigator : IBaseNavigator {
    val fieldsSectionsData: ArrayList<FieldsSectionModel>
    fun navigateToSpecsScreen()
    fun showAdTypesDialog()
    fun showBrandDialog()
    fun showModelDialog()
    fun showManufactureYearDialog()
    fun showConditionDialog()
    fun showRentTypesDialog()
    fun showGovernoratesDialog()
    fun pickGalleryImage()
    fun captureImage()
    fun close()
    fun validateAdData(): Boolean
}
