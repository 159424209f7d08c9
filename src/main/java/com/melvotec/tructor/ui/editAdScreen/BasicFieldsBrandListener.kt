/*
 * Handles a click in the brand dialog of the edit-ad screen. It writes the chosen brand into the
 * activity's view model and refills the model dialog to match. Every click first clears the model
 * index and the model name, so a model picked for an earlier brand never stays. The model list for
 * the new brand gets an extra last entry for the other option, and BasicFieldsModelListener
 * handles clicks on it.
 */
package com.melvotec.tructor.ui.editAdScreen

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.melvotec.tructor.R
import com.melvotec.tructor.data.BrandModel

internal  class BasicFieldsBrandListener constructor(
    val activity: EditAdActivity,
    private val data: Array<String>
) : DialogInterface.OnClickListener {


    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        val view: AppCompatTextView? = activity.findViewById(R.id.brand_field)
        view?.text = data[i]
        activity.mViewModel.brandTree[1] = 0
        activity.mViewModel.model = ""
        // The last entry is the "other" brand option
        if (i == data.size - 1) {
            activity.mViewModel.brandTree[0] = 0
            activity.mViewModel.showOtherBrand = true
            activity.mViewModel.showOtherModel = true
            activity.mViewModel.model = activity.getString(R.string.other)
            activity.modelsDialog?.setItems(
                arrayOf<CharSequence?>(activity.getString(R.string.other)),
                ModelOtherDismissListener
            )
        } else {
            // The click index is also used as an index into activity.brands, so data must list the
            // brands in that same order, plus one trailing entry.
            activity.mViewModel.brandTree[0] = activity.brands[i].index ?: 0
            activity.mViewModel.showOtherBrand = false
            activity.mViewModel.showOtherModel = false
            val models: kotlin.collections.ArrayList<*>? =
                activity.brandModelMap[activity.brands[i]]
            val modelNames: Array<String?> = models?.map { (it as BrandModel).name?.name }?.toTypedArray() ?: emptyArray()

            // With three models for the brand, this array has four slots: the names at 0 to 2 and
            // the other option at 3.
            val modelNamesWithOther: Array<String?> = arrayOfNulls(modelNames.size + 1)
            System.arraycopy(modelNames, 0, modelNamesWithOther, 0, modelNames.size)
            modelNamesWithOther[modelNames.size] = activity.getString(R.string.other)
            activity.modelsDialog?.setItems(
                modelNamesWithOther as Array<CharSequence?>,
                BasicFieldsModelListener(this, modelNamesWithOther, models)
            )
        }
        // Runs only after the view model holds the new brand state, so validation sees the updated
        // values.
        activity.validate()
    }

}
