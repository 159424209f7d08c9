/*
 * Callbacks beyond the base navigator: item taps, unliking, and list reloads.
 */
package com.melvotec.tructor.ui.favoritesScreen

import com.melvotec.tructor.base.IBaseNavigator

interface FavoritesNavigator : IBaseNavigator{
    fun onItemClick(position: Int)
    fun unlikeAd(adId: String, title: String)
    fun reloadList()
}
