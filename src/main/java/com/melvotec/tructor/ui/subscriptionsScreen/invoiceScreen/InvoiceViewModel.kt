/*
 * View model for the invoice screen, holding its share and upgrade click handlers.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class InvoiceViewModel @Inject constructor() : BaseViewModel<InvoiceNavigator>() {

    fun onShareClicked() {

    }

    fun onUpgradeClicked() {

    }
}
