/*
 * Holds the chosen language (en by default) and hands it to the navigator on click; without a
 * navigator the click does nothing.
 */
package com.melvotec.tructor.ui.langaugeScreen

import com.melvotec.tructor.base.BaseViewModel
import com.melvotec.tructor.data.enums.Languages
import javax.inject.Inject

class LanguageViewModel @Inject constructor(): BaseViewModel<LanguageNavigator>(){

    var lang: Languages = Languages.en
    fun onChangeClicked(){
        mNavigator?.get()?.changeLanguage(lang)
    }
}
