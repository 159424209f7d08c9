/*
 * Navigator contract for the notifications screen, adding nothing to IBaseNavigator.
 */
package com.melvotec.tructor.ui.notificationsScreen

import com.melvotec.tructor.base.IBaseNavigator

interface NotificationsNavigator : IBaseNavigator {
}
