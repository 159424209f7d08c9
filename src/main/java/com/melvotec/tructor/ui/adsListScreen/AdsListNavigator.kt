/*
 * Actions the ads list screen hands to its implementer: item clicks, details navigation, sort and
 * filter, liking and sharing ads, and reloading the list or one item.
 */
package com.melvotec.tructor.ui.adsListScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.AdData

interface AdsListNavigator : IBaseNavigator {

    fun onItemClick(position: Int)

    fun navigateToAdDetailsScreen()

    fun openSort()

    fun likeAd(adId:String, title: String)

    fun openFilter()

    fun reloadList()

    fun reloadListItem(position: Int)

    fun shareAd(item: AdData)

}
