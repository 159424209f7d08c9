/*
 * View model with no state of its own, typed to SubscriptionsNavigator.
 */
package com.melvotec.tructor.ui.subscriptionsScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class SubscriptionsViewModel @Inject constructor() : BaseViewModel<SubscriptionsNavigator>()
