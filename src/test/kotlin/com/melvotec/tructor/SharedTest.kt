package com.melvotec.tructor

import com.melvotec.tructor.api.ErrorMessage
import com.melvotec.tructor.data.enums.Languages
import com.melvotec.tructor.utils.Shared
import org.junit.Assert.assertEquals
import org.junit.Test

class SharedTest {
    @Test
    fun errorMessageFollowsLocale() {
        val msg = ErrorMessage().apply { ar = "خطأ"; en = "error" }
        Shared.locale = Languages.en
        assertEquals("error", msg.getText())
        Shared.locale = Languages.ar
        assertEquals("خطأ", msg.getText())
    }
}
