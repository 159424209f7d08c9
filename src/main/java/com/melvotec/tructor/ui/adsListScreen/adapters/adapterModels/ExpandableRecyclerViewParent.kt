/*
 * Binding contract for parent rows: show one BrandModel, which may be null.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

import com.melvotec.tructor.data.BrandModel

interface ExpandableRecyclerViewParent {
    fun bind(brand:BrandModel?)
}
