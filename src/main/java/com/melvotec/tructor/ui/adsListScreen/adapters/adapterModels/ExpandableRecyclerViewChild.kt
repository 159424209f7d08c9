/*
 * Binding contract for child rows: show one BrandModel, which may be null.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

import com.melvotec.tructor.data.BrandModel

interface ExpandableRecyclerViewChild {
    fun bind(brand:BrandModel?)
}
