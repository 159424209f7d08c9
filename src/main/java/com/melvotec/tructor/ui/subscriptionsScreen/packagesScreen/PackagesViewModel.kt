/*
 * View model for the packages screen, holding its buy click handler.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.packagesScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class PackagesViewModel @Inject constructor() : BaseViewModel<PackagesNavigator>() {

    fun onBuyClicked() {

    }
}
