/*
 * Navigator contract for the about screen; it adds nothing to IBaseNavigator.
 */
package com.melvotec.tructor.ui.aboutScreen

import com.melvotec.tructor.base.IBaseNavigator

interface AboutNavigator: IBaseNavigator {
}
