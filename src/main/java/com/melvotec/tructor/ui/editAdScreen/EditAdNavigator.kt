/*
 * Lists what the edit-ad screen can be asked to do: close, validate ad data, pick or capture
 * images, open each picker dialog and supply field sections.
 */
package com.melvotec.tructor.ui.editAdScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.FieldsSectionModel
import java.util.ArrayList

interface EditAdNavigator : IBaseNavigator {
    fun close()
    fun validateAdData(): Boolean

    fun pickGalleryImage()
    fun captureImage()
    fun reloadImageList()

    fun showGovernoratesDialog()
    fun showBrandDialog()
    fun showModelDialog()
    fun showConditionDialog()
    fun showAdTypesDialog()
    fun showManufactureYearDialog()
    fun showRentTypesDialog()
    fun getFieldsSectionsData(): ArrayList<FieldsSectionModel>
}
