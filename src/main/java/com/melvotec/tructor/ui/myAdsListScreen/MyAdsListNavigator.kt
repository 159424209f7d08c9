/*
 * Callbacks the view model uses to tell its screen that the ads list changed.
 */
package com.melvotec.tructor.ui.myAdsListScreen

import com.melvotec.tructor.base.IBaseNavigator

interface MyAdsListNavigator : IBaseNavigator {

    fun reloadList()
}
