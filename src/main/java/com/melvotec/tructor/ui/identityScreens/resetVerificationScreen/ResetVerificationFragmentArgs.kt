/*
 * Holds the two optional string arguments for this screen and converts them to and from a Bundle.
 * toBundle always writes both keys, even when a value is null. fromBundle reads each key only if
 * it is present and otherwise uses null. So a round trip gives back equal values.
 */
package com.melvotec.tructor.ui.identityScreens.resetVerificationScreen

import android.os.Bundle
import androidx.navigation.NavArgs
import kotlin.jvm.JvmStatic

data class ResetVerificationFragmentArgs(
    val phone: String? = null,
    val newPassword: String? = null
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("phone", this.phone)
        result.putString("newPassword", this.newPassword)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ResetVerificationFragmentArgs {
            // Sets the class loader before any value is read from the bundle.
            bundle.classLoader = ResetVerificationFragmentArgs::class.java.classLoader
            val __phone : String?
            if (bundle.containsKey("phone")) {
                __phone = bundle.getString("phone")
            } else {
                __phone = null
            }
            val __newPassword : String?
            if (bundle.containsKey("newPassword")) {
                __newPassword = bundle.getString("newPassword")
            } else {
                __newPassword = null
            }
            return ResetVerificationFragmentArgs(__phone, __newPassword)
        }
    }
}
