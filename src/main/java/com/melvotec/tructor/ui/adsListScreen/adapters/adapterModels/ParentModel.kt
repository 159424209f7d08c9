/*
 * Wraps a BrandModel as an expandable parent whose child rows are that brand's own children list,
 * starting collapsed.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

import com.melvotec.tructor.data.BrandModel
import com.melvotec.tructor.views.expandableRecyclerView.model.Parent

class ParentModel(item:BrandModel): Parent<BrandModel> {

    override fun getChildList(): MutableList<BrandModel>? {
        return this.brand.children
    }

    override fun isInitiallyExpanded(): Boolean {
        return false
    }
    var brand:BrandModel = item
}
