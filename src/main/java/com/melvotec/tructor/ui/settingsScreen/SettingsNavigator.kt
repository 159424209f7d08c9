package com.melvotec.tructor.ui.settingsScreen

import com.melvotec.tructor.base.IBaseNavigator

/**
 * Actions the settings ViewModel asks its screen to perform.
 */
interface SettingsNavigator : IBaseNavigator {

    fun navigateToLanguageScreen()

    fun openWebPage(pagePath: String?)
}
