/*
 * Each check looks at the text exactly as typed and trims nothing.
 */
package com.melvotec.tructor.utils

/**
 * Checks for the identity forms. Mobile numbers are typed without the "+2" country prefix,
 * which is added before they are sent.
 */
object TextUtils {

    fun isMobileNumberValid(mobile: String): Boolean {
        // Eleven digits beginning with 01: "01012345678" passes, while "1012345678" and
        // "+201012345678" fail.
        return Regex("^01[0-9]{9}$").matches(mobile)
    }

    fun isPasswordValid(password: String): Boolean {
        // Counts characters: "12345" fails and "123456" passes.
        return password.length >= 6
    }

    fun isFullNameValid(name: String): Boolean {
        return name.isNotBlank()
    }

    /**
     * SMS verification codes have six digits.
     */
    fun isCodeValid(code: String): Boolean {
        return Regex("^[0-9]{6}$").matches(code)
    }
}
