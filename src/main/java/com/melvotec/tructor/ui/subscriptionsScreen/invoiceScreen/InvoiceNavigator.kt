/*
 * Navigator for the invoice screen, adding nothing to IBaseNavigator.
 */
package com.melvotec.tructor.ui.subscriptionsScreen.invoiceScreen

import com.melvotec.tructor.base.IBaseNavigator

interface InvoiceNavigator : IBaseNavigator
