/*
 * Feeds an expandable recycler list of brands whose child rows are models, with a checkbox on
 * every row. Parent rows get ParentVH wired to brandsListener, and child rows get ChildVH wired to
 * childBrandsListener, so every checkbox toggle ends in brandsNotification with the brand's index.
 * A parent toggle also clears that brand's child checks. It then tells notifyAllListener whether
 * any parent brand is still checked. Both the listeners and child binding read items, a list
 * copied from parentList once at construction.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup

import com.melvotec.tructor.R
import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.AllNotification
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.BrandsNotification
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.ChildVH
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.ParentModel
import com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels.ParentVH
import com.melvotec.tructor.views.expandableRecyclerView.ExpandableRecyclerAdapter

class ModelsExpandableAdapter(context: Context?, parentList: List<ParentModel>,
                              allNotification: AllNotification,
                              brandsNotification: BrandsNotification) : ExpandableRecyclerAdapter<ParentModel, BrandModel, ParentVH, ChildVH>(parentList) {

    /**
     * ParentVH writes the new state into brand.isChecked before calling this, so any() sees it.
     * Children of the first parent with a matching index are unchecked. Then notifyAll(true) is
     * sent only when no parent brand is checked. For example, checking brand 3 gives
     * notifyAll(false), and unchecking the last checked brand gives notifyAll(true).
     */
    private val brandsListener = object : BrandsNotification {
        override fun notifyBrands(brandIndex: Int) {
            val modelsParentWithSameBrandIndex = items?.find { it.brand.index == brandIndex }
            modelsParentWithSameBrandIndex?.brand?.children?.forEach { it.isChecked = false }
            if (items?.any { it.brand.isChecked } == true) {
                notifyAllListener?.notifyAll(false)
            } else {
                notifyAllListener?.notifyAll(true)
            }
            this@ModelsExpandableAdapter.brandsNotification?.notifyBrands(brandIndex)
        }
    }

    /**
     * Only forwards the index; ChildVH has already stored the new isChecked on the child model.
     */
    private val childBrandsListener = object : BrandsNotification {
        override fun notifyBrands(brandIndex: Int) {
            this@ModelsExpandableAdapter.brandsNotification?.notifyBrands(brandIndex)
        }
    }

    private var context: Context? = context
    private var notifyAllListener: AllNotification? = allNotification
    private var brandsNotification: BrandsNotification? = brandsNotification
    /**
     * New list holding parentList's elements; later changes to parentList itself don't reach it.
     */
    private var items: ArrayList<ParentModel>? = ArrayList(parentList)

    private var mInflater: LayoutInflater

    init {
        mInflater = LayoutInflater.from(context)
    }

    /**
     * isParentViewType treats only PARENT_NORMAL as a parent, so any other value, CHILD_NORMAL
     * included, is a child row.
     */
    companion object {
        const val PARENT_NORMAL = 1
        const val CHILD_NORMAL = 3
    }


    override fun onCreateParentViewHolder(parentViewGroup: ViewGroup, viewType: Int): ParentVH {
        val view = mInflater.inflate(R.layout.brand_parent_item, parentViewGroup, false)
        return ParentVH(view, brandsListener)
    }

    override fun onCreateChildViewHolder(childViewGroup: ViewGroup, viewType: Int): ChildVH {
        val view = mInflater.inflate(R.layout.brand_child_item, childViewGroup, false)
        return ChildVH(view, childBrandsListener)
    }

    override fun onBindParentViewHolder(parentViewHolder: ParentVH, parentPosition: Int, parent: ParentModel) {
        parentViewHolder.bind(parent.brand)
    }

    override fun onBindChildViewHolder(childViewHolder: ChildVH, parentPosition: Int, childPosition: Int, child: BrandModel) {
        // Looks the child up in items by both positions, so they must follow the order of items
        // and of each brand's children; the child argument is not read.
        val item = this.items?.get(parentPosition)?.brand?.children?.get(childPosition)
        childViewHolder.bind(item)
    }

    override fun getChildViewType(parentPosition: Int, childPosition: Int): Int {
        return CHILD_NORMAL
    }

    override fun getParentViewType(parentPosition: Int): Int {
        return PARENT_NORMAL
    }

    override fun isParentViewType(viewType: Int): Boolean {
        return (viewType == PARENT_NORMAL)
    }
}
