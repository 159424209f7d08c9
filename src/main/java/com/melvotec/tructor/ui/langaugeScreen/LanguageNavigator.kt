/*
 * Callback contract the language view model uses to hand the selected language to its screen.
 */
package com.melvotec.tructor.ui.langaugeScreen

import com.melvotec.tructor.base.IBaseNavigator
import com.melvotec.tructor.data.enums.Languages

interface LanguageNavigator : IBaseNavigator {
    fun changeLanguage(lang: Languages)
}
