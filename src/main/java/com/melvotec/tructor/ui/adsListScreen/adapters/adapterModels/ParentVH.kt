/*
 * Binds a parent brand row and lets its checkbox drive expansion, both at bind time and when
 * toggled. A checked brand shows its children and an unchecked one hides them. Each toggle also
 * updates the bound BrandModel and reports the brand's index to the listener.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

import android.os.Handler
import android.view.View
import android.widget.CheckBox
import android.widget.TextView

import com.melvotec.tructor.R
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.views.expandableRecyclerView.ParentViewHolder

class ParentVH(itemView: View, private val notifyAllBrandsListener: BrandsNotification) : ParentViewHolder<ParentModel, BrandModel>(itemView),
    ExpandableRecyclerViewParent {

    private val checkBox: CheckBox? = itemView?.findViewById(R.id.brand_checkBox)
    private val nameText: TextView? = itemView?.findViewById(R.id.brand_name)
    private val adsCount: TextView? = itemView?.findViewById(R.id.brand_ads_count)
    private var item: BrandModel? = null
    override fun bind(brand: BrandModel?) {
        nameText?.text = brand?.name?.name
        adsCount?.text = "(${brand?.let { it.adsCount } ?: 0})"
        checkBox?.setOnCheckedChangeListener(null)
        checkBox?.isChecked = brand?.isChecked ?: false
        item = brand
        // Expansion is posted to a Handler on the current thread's looper, so it runs after bind
        // returns rather than during it. A recycled row therefore collapses if its new brand is
        // unchecked.
        if (brand?.isChecked == true) {
            Handler().post(object : Runnable {
                override fun run() {
                    expandView()
                }
            })
        } else {
            Handler().post(object : Runnable {
                override fun run() {
                    collapseView()
                }
            })
        }
        // Cleared before isChecked is set and registered after it, so binding does not fire the
        // previous brand's listener.
        checkBox?.setOnCheckedChangeListener { buttonView, isChecked ->
            checkBox?.isChecked = isChecked
            // item is the brand from the latest bind. It is updated before notifying, so a
            // listener reading isChecked sees the new state; expansion here happens at once, not
            // posted.
            item?.isChecked = isChecked
            if (isChecked) expandView() else collapseView()
            notifyAllBrandsListener.notifyBrands(brand?.index ?: -1)
        }
    }

    override fun setExpanded(expanded: Boolean) {
        super.setExpanded(expanded)
    }

    override fun onExpansionToggled(expanded: Boolean) {
        super.onExpansionToggled(expanded)
    }
}
