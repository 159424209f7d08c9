/*
 * Applies a choice from the brand dialog to the new-ad data screen: it writes the brand and model
 * selection into the fragment's view model and refills the fragment's models dialog for that
 * brand. In brandTree, slot 0 holds the brand index and slot 1 the model index, with 0 standing
 * for no pick; every path ends in fragment.validate().
 */
package com.melvotec.tructor.ui.newAdScreens.newAdDataScreen

import android.content.DialogInterface
import androidx.appcompat.widget.AppCompatTextView
import com.melvotec.tructor.R
import java.util.ArrayList

/**
 * Handles a pick in the brand dialog; the last entry of data is treated as the "other" brand.
 */
internal class BrandItemClickListener(
    private val fragment: NewAdDataFragment,
    private val data: Array<String?>
) : DialogInterface.OnClickListener {
    override fun onClick(di: DialogInterface, i: Int) {
        // Dismiss first so the dialog closes even if the code below throws.
        di.dismiss()

        // The fragment's view must exist when the click arrives; with no view the non-null
        // assertion throws.
        val textView = fragment.view!!
                .findViewById<AppCompatTextView>(R.id.brand_field)
        if (textView != null) {
            textView.text = data[i]
        }
        // Any brand change clears the previously chosen model index and name.
        fragment.mViewModel.brandTree[1] = 0
        fragment.mViewModel.model = ""
        // For example, with 5 entries index 4 is "other": the brand index becomes 0 and only an
        // "other" model is offered.
        if (i == data.size - 1) {
            fragment.mViewModel.brandTree[0] = 0
            fragment.mViewModel.showOtherBrand = true
            fragment.mViewModel.showOtherModel = true
            fragment.mViewModel.model = fragment.getString(R.string.other)
            fragment.modelsDialog?.setItems(arrayOf<CharSequence>(fragment.getString(R.string.other))) { dialog, _ -> dialog.dismiss() }
        } else {
            // Entries of data before the last must line up by position with fragment.getBrands();
            // a brand whose index is null is stored as 0, the same value used for "other".
            fragment.mViewModel.brandTree[0] = fragment.getBrands()[i].index ?: 0
            fragment.mViewModel.showOtherBrand = false
            fragment.mViewModel.showOtherModel = false
            val models = fragment.brandModelMap[fragment.getBrands()[i]]
            // A brand missing from brandModelMap gets an empty name list, so its models dialog
            // offers only "other"; null model names stay in the list as null entries.
            val names = models?.map { it.name?.name } ?: arrayListOf()
            val namesWithOther = ArrayList(names)
            namesWithOther.add(fragment.getString(R.string.other))
            val items = namesWithOther.toTypedArray()
            // Model list is the brand's models plus a trailing "other", so its size is models.size
            // + 1 and the last index has no model entry.
            fragment.modelsDialog?.setItems(items){ dialog, i ->
                dialog.dismiss()
                // A null entry becomes an empty model name.
                fragment.mViewModel.model = items[i] ?: ""
                if (i == items.size - 1) {
                    fragment.mViewModel.brandTree[1] = 0
                    fragment.mViewModel.showOtherModel = true
                } else {
                    // Indices below items.size - 1 match positions in models, since names were
                    // built from models in order.
                    fragment.mViewModel.brandTree[1] = models?.get(i)?.index ?: 0
                    fragment.mViewModel.showOtherModel = false
                }
                fragment.validate()
            }
        }
        // Revalidate right away because the brand change already cleared the model.
        fragment.validate()
    }

}
