package com.melvotec.tructor.ui.settingsScreen

import com.melvotec.tructor.base.BaseViewModel

import javax.inject.Inject

/**
 * Forwards settings clicks to the navigator, passing fixed addresses for terms and policy.
 */
class SettingsViewModel @Inject constructor() : BaseViewModel<SettingsNavigator>() {

    fun onLanguageClicked() {
        // If mNavigator or its get() result is null, the click is ignored.
        mNavigator?.get()?.navigateToLanguageScreen()
    }

    fun onTermsClicked() {
        mNavigator?.get()?.openWebPage("https://transport-app.example/terms-and-conditions")

    }

    fun onPolicyClicked() {
        mNavigator?.get()?.openWebPage("https://transport-app.example/privacy-policy")
    }


}
