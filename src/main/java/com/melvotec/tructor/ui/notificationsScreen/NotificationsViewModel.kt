/*
 * Injectable view model bound to NotificationsNavigator, with no members of its own.
 */
package com.melvotec.tructor.ui.notificationsScreen

import com.melvotec.tructor.base.BaseViewModel
import javax.inject.Inject

class NotificationsViewModel @Inject() constructor() : BaseViewModel<NotificationsNavigator>() {
}
