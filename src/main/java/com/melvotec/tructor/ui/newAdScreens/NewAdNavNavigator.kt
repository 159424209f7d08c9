/*
 * Callbacks that new-ad screens and view models invoke on the host activity.
 */
package com.melvotec.tructor.ui.newAdScreens

import com.melvotec.tructor.base.IBaseNavigator

interface NewAdNavNavigator : IBaseNavigator {
    fun navigateBack()
    fun switchFragmentOptions(which: NewADFragments)
    fun setTitle(title: String)
}
