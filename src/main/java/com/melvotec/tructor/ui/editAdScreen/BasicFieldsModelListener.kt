/*
 * Handles a click in the model dialog. It stores the chosen model's name and index in the view
 * model, and treats the last entry as the other option.
 */
package com.melvotec.tructor.ui.editAdScreen

import android.content.DialogInterface
import com.melvotec.tructor.data.BrandModel

internal class BasicFieldsModelListener constructor(
    private val parent: BasicFieldsBrandListener,
    private val names: Array<String?>,
    private val models: kotlin.collections.ArrayList<*>?
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        di.dismiss()
        parent.activity.mViewModel.model = names[i] ?: ""
        if (i == names.size - 1) {
            parent.activity.mViewModel.brandTree[1] = 0
            parent.activity.mViewModel.showOtherModel = true
        } else {
            // names and models share their order, so index i picks the same model in both.
            parent.activity.mViewModel.brandTree[1] = (models?.get(i) as BrandModel?)?.index ?: 0
            parent.activity.mViewModel.showOtherModel = false
        }
        parent.activity.validate()
    }
}
