/*
 * Plain JUnit tests of the TextUtils checks that run before a request is sent, with no Android
 * runtime. The checks cover the mobile number format, the password length, a non-blank name and
 * the SMS code. Each failing case breaks exactly one rule next to a passing value.
 */
package com.melvotec.tructor.ui.identityScreens

import com.melvotec.tructor.utils.TextUtils
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test

/** The rules the identity view models check before anything is sent. */
class IdentityRulesTest {

    @Test
    fun mobileNumberIsALocalElevenDigitNumberStartingWith01() {
        assertTrue(TextUtils.isMobileNumberValid("01012345678"))
        // The false cases break one rule each, in order: a country prefix, no leading 0, ten
        // digits, a 02 start, and a letter.
        assertFalse(TextUtils.isMobileNumberValid("+201012345678"))
        assertFalse(TextUtils.isMobileNumberValid("1012345678"))
        assertFalse(TextUtils.isMobileNumberValid("0101234567"))
        assertFalse(TextUtils.isMobileNumberValid("02012345678"))
        assertFalse(TextUtils.isMobileNumberValid("0101234567a"))
    }

    @Test
    fun passwordNeedsSixCharactersAndNameSomeText() {
        assertFalse(TextUtils.isPasswordValid("12345"))
        assertTrue(TextUtils.isPasswordValid("123456"))
        // A name of spaces alone counts as empty.
        assertFalse(TextUtils.isFullNameValid("   "))
        assertTrue(TextUtils.isFullNameValid("Ali"))
    }

    @Test
    fun smsCodeIsSixDigits() {
        assertTrue(TextUtils.isCodeValid("123456"))
        assertFalse(TextUtils.isCodeValid("12345"))
        // Seven digits fail as well, so the length must be exactly six.
        assertFalse(TextUtils.isCodeValid("1234567"))
        assertFalse(TextUtils.isCodeValid("12345a"))
    }
}
