/*
 * Binds one child BrandModel to a row with a checkbox, name and ads count, and keeps the model's
 * isChecked in step with the checkbox.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.melvotec.tructor.R
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.views.expandableRecyclerView.ChildViewHolder

class ChildVH(itemView: View,private val notifyAllBrandsListener:BrandsNotification) : ChildViewHolder<BrandModel>(itemView),
    ExpandableRecyclerViewChild {

    private val checkBox:CheckBox? = itemView?.findViewById(R.id.brand_checkBox)
    private val nameText:TextView? = itemView?.findViewById(R.id.brand_name)
    private val adsCount:TextView? = itemView?.findViewById(R.id.brand_ads_count)
    override fun bind(brand: BrandModel?) {
        nameText?.text = brand?.name?.name
        // Shows the count in parentheses, so 12 becomes (12), and a null brand or count gives (0).
        adsCount?.text = "(${brand?.let { it.adsCount } ?: 0})"
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = brand?.isChecked ?: false
        // Cleared before isChecked above and set after it, so binding a recycled row does not fire
        // the previous row's listener.
        checkBox?.setOnCheckedChangeListener{
            buttonView, isChecked -> kotlin.run {
            // Stores the toggle on the model before reporting, so the listener reads the current
            // state; a null brand reports -1.
            brand?.isChecked = isChecked
            notifyAllBrandsListener.notifyBrands(brand?.index?:-1)
        }
        }
    }
}
