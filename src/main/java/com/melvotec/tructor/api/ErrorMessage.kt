/*
 * text gives en when Shared.locale is Languages.en, and ar for any other locale.
 */
package com.melvotec.tructor.api

import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared

class ErrorMessage {
    var ar: String? = null
    var en: String? = null

    val text: String?
        get() {
            return if (Shared.locale == Languages.en) en else ar
        }
}
