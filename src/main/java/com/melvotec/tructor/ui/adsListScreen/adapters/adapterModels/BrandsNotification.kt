/*
 * Callback taking a toggled brand's index, or -1 when the bound brand was null.
 */
package com.melvotec.tructor.ui.adsListScreen.adapters.adapterModels

interface BrandsNotification {
    fun notifyBrands(brandIndex:Int)
}
