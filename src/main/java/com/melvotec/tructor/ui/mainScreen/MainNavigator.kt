/*
 * Actions the main view model can request from its screen, such as switching fragments or
 * navigation graphs and setting the title.
 */
package com.melvotec.tructor.ui.mainScreen

import com.melvotec.tructor.base.IBaseNavigator

interface MainNavigator: IBaseNavigator {
    fun switchFragmentOptions(which : MainFragments)
    fun switchNavGraph(navId : Int)
    fun updateUserData()
    fun navigateToMain()
    fun setTitle(title : String)
}
